// Stand-in for IndustrialCraft 2's RecipeInputItemStack.
package ic2.api.recipe;

import net.minecraft.item.ItemStack;

/**
 * IC2's class also implements matches, getAmount and getInputs.
 */
public class RecipeInputItemStack implements IRecipeInput {
    public final ItemStack input;
    public final int amount;

    public RecipeInputItemStack(ItemStack input, int amount) {
        this.input = input;
        this.amount = amount;
    }
}
