// Stand-in for Minecraft's EntityPlayer, with FML's openGui.
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.NetworkRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerOpenContainerEvent;

public class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public Container field_71069_bz = new Container() {
        public boolean func_75145_c(EntityPlayer player) {
            return true;
        }
    };
    public Container field_71070_bA = field_71069_bz;
    public ItemStack field_71074_e;
    public int field_71072_f;
    public final List<String> chat = new ArrayList<String>();

    public EntityPlayer(World world) {
        super(world);
    }

    public ItemStack func_71045_bC() {
        return field_71071_by.func_70448_g();
    }

    public void func_71008_a(ItemStack stack, int duration) {
        field_71074_e = stack;
        field_71072_f = duration;
    }

    public void func_71034_by() {
        field_71074_e = null;
        field_71072_f = 0;
    }

    public void func_71053_j() {
        field_71070_bA = field_71069_bz;
    }

    /** As FML does on the client: the handler's screen becomes the current one. */
    public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
        GuiContainer gui = (GuiContainer) NetworkRegistry.INSTANCE.guiHandlers.get(mod).getClientGuiElement(modGuiId, this, world, x, y, z);
        Minecraft.func_71410_x().field_71462_r = gui;
        if (gui != null) {
            field_71070_bA = gui.field_147002_h;
        }
    }

    /** Host hook: one tick. */
    public void func_70071_h_() {
        if (!field_70170_p.field_72995_K && field_71070_bA != field_71069_bz) {
            // The event's result is ignored; Forge closes the container when interaction is
            // denied.
            MinecraftForge.EVENT_BUS.post(new PlayerOpenContainerEvent(this));
        }
        if (field_71074_e != null) {
            ItemStack stack = field_71074_e;
            if (stack != func_71045_bC()) {
                func_71034_by();
            } else if (--field_71072_f == 0) {
                // Runs on either side and drops the returned stack; Minecraft finishes only off
                // the client and puts that stack in the held slot.
                stack.func_77973_b().func_77654_b(stack, field_70170_p, this);
                func_71034_by();
            }
        }
    }
}
