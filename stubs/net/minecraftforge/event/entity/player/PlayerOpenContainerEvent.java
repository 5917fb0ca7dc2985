// Stand-in for Forge's PlayerOpenContainerEvent.
package net.minecraftforge.event.entity.player;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.entity.player.EntityPlayer;

/**
 * Unlike Forge, lacks canInteractWith field.
 */
public class PlayerOpenContainerEvent extends Event {
    public final EntityPlayer entityPlayer;

    public PlayerOpenContainerEvent(EntityPlayer player) {
        this.entityPlayer = player;
    }
}
