// Stand-in for IndustrialCraft 2's IMachineRecipeManager.
package ic2.api.recipe;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * IC2's also has getOutputFor and getRecipes.
 */
public interface IMachineRecipeManager {
    void addRecipe(IRecipeInput input, NBTTagCompound metadata, ItemStack... outputs);
}
