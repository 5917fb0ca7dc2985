/*
 * Checks what loading the mod leaves in the stub registries: item names in registration order, the
 * creative tab's item, the crafting outputs and the first compressor recipe. Stack sizes and
 * localized names are joined into one string, so recipe order is checked as well.
 */
package ru.renmenex.ultra;

import static org.junit.Assert.*;

import cpw.mods.fml.common.registry.GameRegistry;

import ic2.api.item.IC2Items;
import ic2.api.recipe.RecipeInputItemStack;
import ic2.api.recipe.Recipes;
import ic2.core.BasicMachineRecipeManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraft.util.StatCollector;

import org.junit.Test;

public class UltraAddonsTest extends UltraTestBase {
    @Test
    public void loadingRegistersItemsTabAndRecipes() {
        // The stub registry keeps insertion order, so this also fixes registration order.
        assertEquals("[blast_drill, e_dynamite, e_dynamite_light, e_dynamite_heavy, dynamite_box]", GameRegistry.items.keySet().toString());
        assertSame(items.dynamiteBox, GameRegistry.items.get("dynamite_box"));
        assertSame(items.blastDrill, UltraAddons.instance.creativeTab.func_78016_d());

        List<ItemStack> stacks = new ArrayList<ItemStack>();
        for (IRecipe recipe : GameRegistry.recipes) {
            stacks.add(recipe.func_77571_b());
        }
        // Only the first compressor entry is read: 2 electric dynamite press into 1 heavy.
        Map.Entry<?, ItemStack[]> compressor = ((BasicMachineRecipeManager) Recipes.compressor).recipes.entrySet().iterator().next();
        RecipeInputItemStack input = (RecipeInputItemStack) compressor.getKey();
        stacks.add(new ItemStack(input.input.func_77973_b(), input.amount));
        stacks.add(compressor.getValue()[0]);
        String names = "";
        for (ItemStack stack : stacks) {
            names += stack.field_77994_a + " " + StatCollector.func_74838_a(stack.func_77973_b().func_77658_a() + ".name") + "; ";
        }
        assertEquals("1 Blast Drill; 1 Dynamite Box; 8 Electric Dynamite; 2 Light Electric Dynamite; 2 Electric Dynamite; 1 Heavy Electric Dynamite; ", names);
        // The third recipe makes electric dynamite from industrial TNT and tin cable, in that
        // ingredient order.
        assertEquals(Arrays.asList(IC2Items.getItem("industrialTnt"), IC2Items.getItem("tinCableItem")), ((ShapelessRecipes) GameRegistry.recipes.get(2)).field_77579_b);
        // The fourth recipe, for light dynamite, starts from electric dynamite.
        assertSame(items.electricDynamite, ((ItemStack) ((ShapelessRecipes) GameRegistry.recipes.get(3)).field_77579_b.get(0)).func_77973_b());
    }
}
