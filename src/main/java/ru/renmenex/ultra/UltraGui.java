package ru.renmenex.ultra;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import ru.renmenex.ultra.gui.GuiDynamiteBox;
import ru.renmenex.ultra.inventory.ContainerDynamiteBox;

/**
 * GUI id 0 is the dynamite box that ItemDynamiteBox opens; any other id has no GUI.
 */
public class UltraGui implements IGuiHandler {
    @Override
    public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        return ID == 0 ? new ContainerDynamiteBox(player) : null;
    }

    @Override
    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        return ID == 0 ? new GuiDynamiteBox(new ContainerDynamiteBox(player)) : null;
    }
}
