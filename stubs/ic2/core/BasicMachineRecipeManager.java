// Stand-in for IndustrialCraft 2's machine recipe list.
package ic2.core;

import ic2.api.recipe.IMachineRecipeManager;
import ic2.api.recipe.IRecipeInput;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class BasicMachineRecipeManager implements IMachineRecipeManager {
    public final Map<IRecipeInput, ItemStack[]> recipes = new LinkedHashMap<IRecipeInput, ItemStack[]>();

    public void addRecipe(IRecipeInput input, NBTTagCompound metadata, ItemStack... outputs) {
        // No null or clash checks, unlike IC2; repeats replace.
        recipes.put(input, outputs);
    }
}
