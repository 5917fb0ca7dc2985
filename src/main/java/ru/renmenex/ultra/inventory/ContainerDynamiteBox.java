package ru.renmenex.ultra.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Slot 0 takes dynamite in, slots 1-3 hand the stored counts out, then come the player's 27
 * inventory and 9 hotbar slots.
 */
public class ContainerDynamiteBox extends Container {
    public final InventoryDynamiteBox inventory;

    public ContainerDynamiteBox(EntityPlayer player) {
        this.inventory = new InventoryDynamiteBox(player);
        // Fills the output slots and starts the inventory's tick.
        inventory.func_70295_k_();

        func_75146_a(new Slot(inventory, 0, 17, 35) {
            @Override
            public boolean func_75214_a(ItemStack itemStack) {
                return inventory.func_94041_b(0, itemStack);
            }
        });
        for (int slot = 1; slot <= 3; ++slot) {
            func_75146_a(new Slot(inventory, slot, 143, 17 + (slot - 1) * 18) {
                @Override
                public boolean func_75214_a(ItemStack itemStack) {
                    return false;
                }
            });
        }
        for (int row = 0; row < 3; ++row) {
            for (int col = 0; col < 9; ++col) {
                func_75146_a(new Slot(player.field_71071_by, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
            }
        }
        for (int col = 0; col < 9; ++col) {
            func_75146_a(new Slot(player.field_71071_by, col, 8 + col * 18, 142));
        }
    }

    @Override
    public boolean func_75145_c(EntityPlayer player) {
        return inventory.func_70300_a(player);
    }

    /**
     * Drops nothing: the output slots only mirror the stored counts.
     */
    @Override
    public void func_75134_a(EntityPlayer player) {
        super.func_75134_a(player);
        inventory.func_70305_f();
    }

    @Override
    public ItemStack func_82846_b(EntityPlayer player, int slot) {
        return null;
    }
}
