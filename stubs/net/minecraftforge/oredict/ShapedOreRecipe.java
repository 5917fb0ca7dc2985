// Stand-in for Forge's ShapedOreRecipe.
package net.minecraftforge.oredict;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

public class ShapedOreRecipe implements IRecipe {
    private final ItemStack output;
    public final Object[] recipe;

    public ShapedOreRecipe(ItemStack result, Object... recipe) {
        this.output = result;
        // Stores raw arguments unparsed, unlike Forge.
        this.recipe = recipe;
    }

    public ItemStack func_77571_b() {
        return output;
    }
}
