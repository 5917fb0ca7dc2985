/*
 * A dynamite box that opens GUI 0 through ItemWithGui and keeps three dynamite counts in an int
 * array under "dynamiteCount". ItemBlastDrill reads and lowers these counts by mode index. The
 * tooltip lists each count with its own colour.
 */
package ru.renmenex.ultra.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ic2.core.util.StackUtil;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.StatCollector;

public class ItemDynamiteBox extends ItemWithGui
{
	public ItemDynamiteBox()
	{
		super(0);
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack itemstack, EntityPlayer entityPlayer, List list, boolean extra)
	{
		super.func_77624_a(itemstack, entityPlayer, list, extra);
		NBTTagCompound nbt = StackUtil.getOrCreateNbtData(itemstack);
		// A box with no tag shows three zeros. Index 0 is normal, 1 is light and 2 is heavy, the
		// same indices ItemBlastDrill takes from its mode.
		int[] count = nbt.func_74764_b("dynamiteCount") ? nbt.func_74759_k("dynamiteCount") : new int[3];
		list.add(EnumChatFormatting.RED + StatCollector.func_74838_a("gui.dynamite_box.normal") + count[0]);
		list.add(EnumChatFormatting.YELLOW + StatCollector.func_74838_a("gui.dynamite_box.light") + count[1]);
		list.add(EnumChatFormatting.DARK_PURPLE + StatCollector.func_74838_a("gui.dynamite_box.heavy") + count[2]);
	}
}
