// Stand-in for Minecraft's IInventory: the members that slots call and the mod overrides.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface IInventory {
    ItemStack func_70301_a(int slot);

    ItemStack func_70298_a(int slot, int count);

    void func_70299_a(int slot, ItemStack stack);

    void func_70296_d();

    boolean func_94041_b(int slot, ItemStack stack);
}
