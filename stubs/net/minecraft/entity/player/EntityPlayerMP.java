// Stand-in for Minecraft's EntityPlayerMP, the server's player.
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
    /** The last slot sent in the player's own container. */
    public int inventorySlotSent;

    public EntityPlayerMP(World world) {
        super(world);
    }

    public void func_71111_a(Container container, int slot, ItemStack stack) {
        if (container == field_71069_bz) {
            inventorySlotSent = slot;
        }
    }

    public void func_71120_a(Container container) {
    }

    public void func_71128_l() {
        field_71070_bA.func_75134_a(this);
        field_71070_bA = field_71069_bz;
    }

    /** As FML does on the server: the handler's container replaces the open one, which is closed. */
    @Override
    public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
        Container container = (Container) NetworkRegistry.INSTANCE.guiHandlers.get(mod).getServerGuiElement(modGuiId, this, world, x, y, z);
        if (container != null) {
            func_71128_l();
            field_71070_bA = container;
        }
    }
}
