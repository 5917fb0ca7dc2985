/*
 * Backs the dynamite box with a four-slot inventory: slot 0 takes dynamite in, and slots 1-3 show
 * up to 64 of each stored type. The real totals live in count and are saved into the held box's
 * NBT under dynamiteCount. Opening the inventory fills the outputs and starts a continuous IC2
 * tick callback; closing removes it. Each server tick moves input into count and subtracts
 * whatever was taken from the outputs, then pushes the changed slots and box stack to the client.
 * The client only rereads the counts.
 */
package ru.renmenex.ultra.inventory;

import ic2.core.IC2;
import ic2.core.ITickCallback;
import ic2.core.util.StackUtil;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import ru.renmenex.ultra.UltraAddons;
import ru.renmenex.ultra.UltraItems;

public class InventoryDynamiteBox implements IInventory, ITickCallback {
    protected final EntityPlayer player;
    protected final ItemStack[] inventory;
    /**
     * Totals per type, indexed 0 normal, 1 light, 2 heavy; readCount may swap in the array stored
     * in the box's NBT.
     */
    public int[] count;

    public InventoryDynamiteBox(EntityPlayer player) {
        this.player = player;
        this.inventory = new ItemStack[this.func_70302_i_()];
        this.count = new int[3];
        readCount();
    }

    public int func_70302_i_() {
        return 4;
    }

    /**
     * Output slot to item; slot 0 maps to null.
     */
    private Item getItemForSlot(int slot) {
        switch (slot) {
            case 1:
                return UltraAddons.instance.items.electricDynamite;
            case 2:
                return UltraAddons.instance.items.electricDynamiteLight;
            case 3:
                return UltraAddons.instance.items.electricDynamiteHeavy;
        }
        return null;
    }

    /**
     * Inverse of getItemForSlot shifted by one: count index for a dynamite item, or -1 for any
     * other item.
     */
    private int getIdForDynamite(Item item) {
        UltraItems items = UltraAddons.instance.items;
        if (item == items.electricDynamite) {
            return 0;
        } else if (item == items.electricDynamiteLight) {
            return 1;
        } else if (item == items.electricDynamiteHeavy) {
            return 2;
        } else {
            return -1;
        }
    }

    /**
     * Returns the held stack only when it is a dynamite box, so every caller sees null if the
     * player has switched items.
     */
    private ItemStack getDynamiteBox() {
        ItemStack itemStack = player.func_71045_bC();
        if (itemStack != null && itemStack.func_77973_b() == UltraAddons.instance.items.dynamiteBox) {
            return itemStack;
        } else {
            return null;
        }
    }

    /**
     * Leaves count unchanged when the box has no NBT or no dynamiteCount tag.
     */
    private void readCount() {
        ItemStack itemStack = getDynamiteBox();
        if (itemStack != null && itemStack.func_77942_o()) {
            NBTTagCompound nbt = itemStack.func_77978_p();
            if (nbt.func_74764_b("dynamiteCount")) {
                count = nbt.func_74759_k("dynamiteCount");
            }
        }
    }

    /**
     * Writes the totals into the box and resends it at slot 36 plus the selected hotbar index, so
     * with index 2 the update goes to slot 38.
     */
    private void sendCount(ItemStack itemStack) {
        NBTTagCompound nbt = StackUtil.getOrCreateNbtData(itemStack);
        nbt.func_74783_a("dynamiteCount", count);
        ((EntityPlayerMP) this.player).func_71111_a(this.player.field_71069_bz, 36 + this.player.field_71071_by.field_70461_c, itemStack);
    }

    /**
     * Resends one slot of the currently open container so the client display follows the
     * server-side change.
     */
    private void sendSlot(int slot) {
        ((EntityPlayerMP) this.player).func_71111_a(this.player.field_71070_bA, slot, inventory[slot]);
    }

    public void tickCallback(World world) {
        ItemStack dynBox = getDynamiteBox();
        if (dynBox == null || dynBox.func_77973_b() != UltraAddons.instance.items.dynamiteBox) {
            // Once the box is no longer held, the server closes the container through the player
            // object and the client closes its screen; neither side touches the counts in that
            // tick.
            if (IC2.platform.isSimulating()) {
                ((EntityPlayerMP) this.player).func_71128_l();
            } else {
                this.player.func_71053_j();
            }
            return;
        }
        if(IC2.platform.isSimulating()) {
            {
                // Move dynamite put into the input slot into the stored counts
                ItemStack itemStack = inventory[0];
                if (itemStack != null) {
                    // The input slot is cleared before the item check, so a stack is handled only
                    // once even if the tick runs again.
                    inventory[0] = null;
                    Item dynamite = itemStack.func_77973_b();
                    int id = getIdForDynamite(dynamite);
                    if (id != -1) {
                        int oldCount = count[id];
                        int newCount = count[id] += itemStack.field_77994_a;
                        sendSlot(0);
                        sendCount(dynBox);

                        // At an old total of 64 or more, the output already shows a full stack.
                        // Otherwise it is refilled to the capped new total, so 60 plus 10 gives 70
                        // stored and 64 shown.
                        if (oldCount < 64) {
                            int slot = id + 1;
                            inventory[slot] = new ItemStack(dynamite, newCount > 64 ? 64 : newCount);
                            sendSlot(slot);
                        }
                    }
                }
            }
            {
                // Subtract what was taken from the output slots and refill them
                for (int slot = 1, id = 0; slot <= 3; ++slot, ++id) {
                    ItemStack itemStack = inventory[slot];
                    int curCount = count[id];
                    int stackCount = itemStack == null ? 0 : itemStack.field_77994_a;
                    // An output needs no work when it holds a full stack, its type is empty, or it
                    // shows at least the stored total.
                    if (stackCount == 64 || curCount == 0 || stackCount >= curCount) {
                        continue;
                    }
                    // The output last showed min(total, 64), so the difference is what the player
                    // took. With a total of 100 and 44 left in the slot, 20 were taken, the total
                    // drops to 80 and the slot is refilled to 64.
                    int initialStackCount = curCount > 64 ? 64 : curCount;
                    int tookCount = initialStackCount - stackCount;
                    if (tookCount > curCount) {
                        tookCount = curCount;
                    }
                    int newCount = count[id] = curCount - tookCount;
                    sendCount(dynBox);

                    if (newCount > 64) newCount = 64;
                    if (newCount > 0) {
                        inventory[slot] = new ItemStack(getItemForSlot(slot), newCount);
                    } else {
                        inventory[slot] = null;
                    }
                    sendSlot(slot);
                }
            }
        } else {
            // On the client the counts only need refreshing from the box's NBT for the GUI labels.
            readCount();
        }
    }

    public void func_70296_d() {
    }

    public ItemStack func_70301_a(int slot) {
        // Out-of-range slots read as empty instead of throwing.
        return (slot >= 0) && (slot < this.inventory.length) ? this.inventory[slot] : null;
    }

    /**
     * Hands over the whole stack when count covers it, otherwise splits off count items; an empty
     * slot yields null.
     */
    public ItemStack func_70298_a(int slot, int count) {
        ItemStack result;

        if (this.inventory[slot] != null) {
            if (this.inventory[slot].field_77994_a <= count) {
                result = this.inventory[slot];
                this.inventory[slot] = null;

                return result;
            } else {
                result = this.inventory[slot].func_77979_a(count);

                if (this.inventory[slot].field_77994_a == 0) {
                    this.inventory[slot] = null;
                }

                return result;
            }
        } else {
            return null;
        }
    }

    /**
     * Returns null for every slot.
     */
    public ItemStack func_70304_b(int slot) {
        return null;
    }

    /**
     * A stack larger than 64 is trimmed in place.
     */
    public void func_70299_a(int slot, ItemStack itemStack) {
        this.inventory[slot] = itemStack;

        if (itemStack != null && itemStack.field_77994_a > this.func_70297_j_()) {
            itemStack.field_77994_a = this.func_70297_j_();
        }
    }

    public String func_145825_b() {
        return "DynamiteBox";
    }

    public boolean func_145818_k_() {
        return false;
    }

    public int func_70297_j_() {
        return 64;
    }

    /**
     * Only the player the inventory was created for may use it.
     */
    public boolean func_70300_a(EntityPlayer player) {
        return this.player == player;
    }

    /**
     * The server fills each non-empty output with up to 64 of its type and sends the whole
     * container before the tick callback starts on either side.
     */
    public void func_70295_k_() {
        if (IC2.platform.isSimulating()) {
            for(int slot = 1, id = 0; slot <= 3; ++slot, ++id) {
                int curCount = count[id];
                if (curCount > 0) {
                    inventory[slot] = new ItemStack(getItemForSlot(slot), curCount > 64 ? 64 : curCount);
                }
            }
            ((EntityPlayerMP) this.player).func_71120_a(this.player.field_71070_bA);
        }

        IC2.tickHandler.addContinuousTickCallback(player.field_70170_p, this);
    }

    public void func_70305_f() {
        IC2.tickHandler.removeContinuousTickCallback(player.field_70170_p, this);
    }

    /**
     * Only the input slot accepts items, and only known dynamite that keeps the total at or below
     * 1024: 1000 stored plus a stack of 30 is refused.
     */
    @Override
    public boolean func_94041_b(int slot, ItemStack itemStack) {
        if(itemStack != null && slot == 0) {
            int id = getIdForDynamite(itemStack.func_77973_b());
            return id != -1 && (count[id] + itemStack.field_77994_a) <= 1024;
        }
        return false;
    }
}
