/*
 * When a player has a container open that is not their own inventory container while holding the
 * blast drill, calls func_71034_by on that player as the container is opened.
 */
package ru.renmenex.ultra;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerOpenContainerEvent;

public class UltraEvents {
    @SubscribeEvent
    public void onPlayerContainerOpen(PlayerOpenContainerEvent event) {
        ItemStack item = event.entityPlayer.field_71071_by.func_70448_g();
        if (event.entityPlayer.field_71070_bA != null &&
            event.entityPlayer.field_71070_bA != event.entityPlayer.field_71069_bz &&
            item != null &&
            item.func_77973_b() == UltraAddons.instance.items.blastDrill) {
            event.entityPlayer.func_71034_by();
        }
    }
}
