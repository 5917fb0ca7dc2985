/*
 * Creates, names and registers the mod's five items, then adds their crafting and compressor
 * recipes. register must run before addRecipes, because every recipe reads the item fields that
 * register fills and those fields are null until then.
 */
package ru.renmenex.ultra;

import cpw.mods.fml.common.registry.GameRegistry;

import ic2.api.item.IC2Items;
import ic2.api.recipe.RecipeInputItemStack;
import ic2.api.recipe.Recipes;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.ShapedOreRecipe;

import ru.renmenex.ultra.items.ItemBlastDrill;
import ru.renmenex.ultra.items.ItemDynamite;
import ru.renmenex.ultra.items.ItemDynamiteBox;

public class UltraItems {
    public Item blastDrill;
    public Item electricDynamite;
    public Item electricDynamiteHeavy;
    public Item electricDynamiteLight;
    public Item dynamiteBox;

    /**
     * The dynamite variants share one class and differ only in the int passed to the constructor.
     */
    public void register() {
        this.blastDrill = register(new ItemBlastDrill(), "blast_drill");
        this.electricDynamite = register(new ItemDynamite(1), "e_dynamite");
        this.electricDynamiteLight = register(new ItemDynamite(2), "e_dynamite_light");
        this.electricDynamiteHeavy = register(new ItemDynamite(3), "e_dynamite_heavy");
        this.dynamiteBox = register(new ItemDynamiteBox(), "dynamite_box");
    }

    public void addRecipes() {
        // The blast drill takes steel plates, an insulated tin cable and a power unit. The
        // dynamite box takes wooden planks, a metadata-4 stack of a vanilla block and a vanilla
        // item.
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(blastDrill), " PW","PSP"," P ", 'P', "plateSteel", 'W', IC2Items.getItem("insulatedTinCableItem"), 'S', IC2Items.getItem("powerunit")));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(dynamiteBox), " S ","PWP","PPP", 'P', "plankWood", 'W', new ItemStack(Blocks.field_150325_L, 1, 4), 'S', new ItemStack(Items.field_151007_F)));

        // Industrial TNT plus a tin cable make eight dynamite; one dynamite splits into two light
        // ones, and the compressor turns two dynamite into one heavy.
        GameRegistry.addShapelessRecipe(new ItemStack(electricDynamite, 8), IC2Items.getItem("industrialTnt"), IC2Items.getItem("tinCableItem"));
        GameRegistry.addShapelessRecipe(new ItemStack(electricDynamiteLight, 2), new ItemStack(electricDynamite));
        Recipes.compressor.addRecipe(new RecipeInputItemStack(new ItemStack(electricDynamite), 2), null, new ItemStack(electricDynamiteHeavy));
    }

    /**
     * Sets the item's name and a texture name prefixed with the mod id, for example
     * ultra_addons:blast_drill. It reads the creative tab through UltraAddons.instance, so it must
     * not run before the mod instance is set.
     */
    private Item register(Item item, String name) {
        item.func_77655_b(name);
        item.func_111206_d(UltraAddons.MODID + ":" + name);
        item.func_77637_a(UltraAddons.instance.creativeTab);
        GameRegistry.registerItem(item, name);

        return item;
    }
}
