// The example: plays the game's part on the stand-ins, as the README tells.
package example;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;

import ic2.api.recipe.Recipes;
import ic2.core.BasicMachineRecipeManager;
import ic2.core.IC2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import ru.renmenex.ultra.UltraAddons;
import ru.renmenex.ultra.UltraItems;

public class Main {
    public static void main(String[] args) throws Exception {
        Loader.load(UltraAddons.class);
        UltraItems items = UltraAddons.instance.items;
        for (String name : GameRegistry.items.keySet()) {
            System.out.println("item " + name + ": " + StatCollector.func_74838_a(GameRegistry.items.get(name).func_77658_a() + ".name"));
        }
        List<ItemStack> outputs = new ArrayList<ItemStack>();
        for (IRecipe recipe : GameRegistry.recipes) {
            outputs.add(recipe.func_77571_b());
        }
        for (ItemStack[] compressed : ((BasicMachineRecipeManager) Recipes.compressor).recipes.values()) {
            outputs.add(compressed[0]);
        }
        for (ItemStack output : outputs) {
            System.out.println("recipe makes " + output.field_77994_a + " " + StatCollector.func_74838_a(output.func_77973_b().func_77658_a() + ".name"));
        }

        World world = new World(false);
        Block stone = new Block(6);
        for (int i = 0; i < 75; i++) {
            world.func_147449_b(i % 5 - 2, i / 25 + 62, i / 5 % 5 - 2, stone);
        }
        List<ItemStack> drills = new ArrayList<ItemStack>();
        items.blastDrill.func_150895_a(items.blastDrill, null, drills);
        ItemStack dynamite = new ItemStack(items.electricDynamite, 12);
        ItemStack box = new ItemStack(items.dynamiteBox);
        EntityPlayerMP player = new EntityPlayerMP(world);
        System.arraycopy(new ItemStack[] {drills.get(0), dynamite, box}, 0, player.field_71071_by.field_70462_a, 0, 3);
        // Clicks the top (side 1) of the stone at 0, 64, 0 and holds until the use ends.
        items.blastDrill.onItemUseFirst(drills.get(0), player, world, 0, 64, 0, 1, 0.5F, 1.0F, 0.5F);
        while (player.field_71074_e != null) {
            player.func_70071_h_();
        }
        String broken = "";
        for (int i = 0; i < 75; i++) {
            if (world.func_147439_a(i % 5 - 2, i / 25 + 62, i / 5 % 5 - 2) != stone) {
                broken += " " + (i % 5 - 2) + "," + (i / 25 + 62) + "," + (i / 5 % 5 - 2);
            }
        }
        System.out.println("broken blocks:" + broken + "\ndynamite left: " + dynamite.field_77994_a);

        player.field_71071_by.field_70461_c = 2;
        items.dynamiteBox.func_77659_a(box, world, player);
        player.field_71071_by.field_70462_a[1] = null;
        player.field_71070_bA.func_75139_a(0).func_75215_d(dynamite);
        IC2.tickHandler.tick(world);
        System.out.println("box counts (normal, light, heavy): " + Arrays.toString(box.func_77978_p().func_74759_k("dynamiteCount")));
    }
}
