// Stand-in for IndustrialCraft 2's Recipes.
package ic2.api.recipe;

import ic2.core.BasicMachineRecipeManager;

public class Recipes {
    public static IMachineRecipeManager compressor = new BasicMachineRecipeManager();
}
