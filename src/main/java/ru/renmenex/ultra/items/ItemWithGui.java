/*
 * A base item whose right click opens the mod's GUI for the ID it was built with. The stack comes
 * back unchanged, and the GUI gets the player's position cut down to whole numbers.
 */
package ru.renmenex.ultra.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import ru.renmenex.ultra.UltraAddons;

/** 
 *  Item that opens the UltraAddons GUI with the given ID on right click.
 */
public class ItemWithGui extends Item
{
    protected final int guiID;
    
    public ItemWithGui(int guiID)
    {
        this.guiID = guiID;
        func_77625_d(1);
    }
    
    @Override
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
    {
        // The int casts cut toward zero rather than rounding down, so a position of -3.7 becomes
        // -3, not -4.
        player.openGui(UltraAddons.instance, guiID, world, (int)player.field_70165_t, (int)player.field_70163_u, (int)player.field_70161_v);
        return itemStack;
    }
}
