// Stand-in for Forge's ForgeEventFactory.
package net.minecraftforge.event;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class ForgeEventFactory {
    /**
     * Unlike Forge, posts no PlayerDestroyItemEvent.
     */
    public static void onPlayerDestroyItem(EntityPlayer player, ItemStack stack) {
    }
}
