/*
 * An item that keeps the slotId it is given at construction.
 */
package ru.renmenex.ultra.items;

import net.minecraft.item.Item;

public class ItemDynamite extends Item
{
	public final int slotId;
	
	public ItemDynamite(int slotId)
	{
		this.slotId = slotId;
	}
}
