// Stand-in for Minecraft's ShapelessRecipes.
package net.minecraft.item.crafting;

import java.util.List;

import net.minecraft.item.ItemStack;

/**
 * Minecraft's also matches grids and gives crafting results.
 */
public class ShapelessRecipes implements IRecipe {
    private final ItemStack output;
    @SuppressWarnings("rawtypes")
    public final List field_77579_b;

    @SuppressWarnings("rawtypes")
    public ShapelessRecipes(ItemStack output, List ingredients) {
        this.output = output;
        this.field_77579_b = ingredients;
    }

    public ItemStack func_77571_b() {
        return output;
    }
}
