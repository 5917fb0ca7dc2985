/*
 * An electric tool that blows up the clicked block by using one dynamite of the selected kind and
 * 100 units of charge. The mode is kept as an int under "mode" in the stack's NBT, and it picks
 * the dynamite type, the explosion shape and the icon set. Right click with the mode switch key
 * held moves to the next mode. A block click only checks that dynamite is there, saves the target
 * in "blockInfo" and starts a timed use. func_77654_b then takes the dynamite and charge and sets
 * off the explosion, while the client icon shows a nine-frame timer for the current mode.
 */
package ru.renmenex.ultra.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ic2.api.item.ElectricItem;
import ic2.api.item.IBoxable;
import ic2.api.item.IElectricItem;
import ic2.core.IC2;
import ic2.core.PointExplosion;
import ic2.core.util.StackUtil;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.IIcon;
import net.minecraft.util.StatCollector;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

import ru.renmenex.ultra.PointExplosionFlat;
import ru.renmenex.ultra.UltraAddons;
import ru.renmenex.ultra.UltraItems;

public class ItemBlastDrill extends Item implements IElectricItem, IBoxable
{
	/**
	 * Charge needed for each blast: onItemUseFirst checks it, and it is only drawn in
	 * func_77654_b.
	 */
	private final int operationCost = 100;
	/**
	 * Length of one use as returned by func_77626_a; getIcon also divides by it to choose the
	 * timer frame.
	 */
	private final int useDuration = 20;
	/**
	 * Capacity reported to IC2, and also the charge given to the full creative stack.
	 */
	private final double maxCharge = 30000;
	
	/**
	 * Holds 27 names in three blocks of nine: indices 0–8, 9–17 and 18–26. getIcon adds 9 for mode
	 * 2 and 18 for mode 1 to reach its block.
	 */
	private final String[] iconNames;
	
	@SideOnly(Side.CLIENT)
    private IIcon[] icons;
	@SideOnly(Side.CLIENT)
	private IIcon itemIconHeavy;
	@SideOnly(Side.CLIENT)
	private IIcon itemIconLight;
	
	public ItemBlastDrill()
	{
		func_77656_e(3 * 9);
		func_77625_d(1);
		setNoRepair();
		
		//Порядок: все иконки таймера, таймер Heavy, таймер Light
		iconNames = new String[27];
		
		for(int i = 0; i <= 8; i++)
		{
			iconNames[i] = "ultra_addons:blast_drill_" + i;
		}
		for(int i = 9, j = 0; i <= 17; i++, j++)
		{
			iconNames[i] = "ultra_addons:blast_drill_heavy_" + j;
		}
		for(int i = 18, j = 0; i <= 26; i++, j++)
		{
			iconNames[i] = "ultra_addons:blast_drill_light_" + j;
		}
	}
	
	@Override
	public boolean canProvideEnergy(ItemStack itemStack)
    {
        return false;
    }
	
	@Override
	public Item getChargedItem(ItemStack itemStack)
    {
        return this;
    }
	
	@Override
    public Item getEmptyItem(ItemStack itemStack)
    {
        return this;
    }
	
	@Override
	public double getMaxCharge(ItemStack itemStack)
	{
		return maxCharge;
	}
	
	@Override
	public int getTier(ItemStack itemStack)
	{
		return 1;
	}
	
	@Override
	public double getTransferLimit(ItemStack itemStack)
	{
		return 250;
	}

	@Override
	public boolean canBeStoredInToolbox(ItemStack itemstack)
	{
		return true;
	}
	
	@Override
	public int func_77626_a(ItemStack itemstack)
    {
        return useDuration;
    }
	
	@Override
	public EnumAction func_77661_b(ItemStack itemstack)
    {
        return EnumAction.none;
    }
	
	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
    {
		if(IC2.keyboard.isModeSwitchKeyDown(player))
		{
			NBTTagCompound nbt = StackUtil.getOrCreateNbtData(itemstack);
			// Cycles through the three modes: 0→1→2, and (2+1)%3 brings 2 back to 0.
			int mode = (nbt.func_74762_e("mode") + 1) % 3;
			nbt.func_74768_a("mode", mode);
			
			// The chat message is only sent when the platform is not simulating, so the player
			// sees it once.
			if(!IC2.platform.isSimulating())
			{
				IC2.platform.messagePlayer(player, "ic2.tooltip.mode", getModeString(mode));
			}
		}
		
		return itemstack;
    }
	
	@Override
	public boolean onItemUseFirst(ItemStack itemstack, EntityPlayer entityPlayer, World world, int x, int y, int z, int side, float xOffset, float yOffset, float zOffset)
    {
		// With the mode key held, this returns before any use starts, so a mode switch never
		// starts a blast.
		if(IC2.keyboard.isModeSwitchKeyDown(entityPlayer)
        	|| !ElectricItem.manager.canUse(itemstack, operationCost))
            return false;

		NBTTagCompound nbt = StackUtil.getOrCreateNbtData(itemstack);
        int mode = nbt.func_74762_e("mode");
        
        // Passing false only checks for dynamite. Nothing is removed until the use finishes in
        // func_77654_b.
        if(findDynamite(entityPlayer, mode, false))
        {
        	// Saves the clicked block and face for func_77654_b, replacing any earlier target.
        	nbt.func_74783_a("blockInfo", new int[] {x, y, z, side});
        	entityPlayer.func_71008_a(itemstack, func_77626_a(itemstack));
        }
		
		return false;
    }

    @Override
	public ItemStack func_77654_b(ItemStack itemstack, World world, EntityPlayer entityPlayer)
    {
    	NBTTagCompound nbt = StackUtil.getOrCreateNbtData(itemstack);
        
        if(entityPlayer.field_71070_bA != entityPlayer.field_71069_bz)
            return itemstack;

    	int mode = nbt.func_74762_e("mode");
    	
    	// The dynamite is found again with take=true because the inventory may have changed during
    	// the use.
    	if(findDynamite(entityPlayer, mode, true))
        {
    		ElectricItem.manager.use(itemstack, operationCost, entityPlayer);
    		// Written by onItemUseFirst as {x, y, z, side}.
    		int[] blockInfo = nbt.func_74759_k("blockInfo");
    		Explosion explosion = createExplosion(entityPlayer, world, blockInfo[0], blockInfo[1], blockInfo[2], blockInfo[3], mode);
    		explosion.func_77278_a();
            explosion.func_77279_a(true);
        }
    	
    	return itemstack;
    }
    /**
     * entityDamage is worked out while power is still 1, so it stays 2 in every mode. Mode 2 only
     * raises power to 10 afterwards. Mode 1 returns a flat explosion at the clicked block itself
     * and receives the side, so it skips the offset below.
     */
    private Explosion createExplosion(EntityPlayer entityPlayer, World world, int x, int y, int z, int side, int mode)
    {
    	float power = 1;
    	int entityDamage = (int) (power * 2);
    	
    	if(mode == 1)
    	{
    		return new PointExplosionFlat(world, null, entityPlayer, x, y, z, side, power, 1, entityDamage);
    	}
    	else if(mode == 2)
    	{
    		power = 10;
    	}
    	
    	// Moves the centre one block away from the clicked face, into the block behind the hit
    	// one. For example, side 1 (top face) lowers y by one. A side outside 0–5 leaves the
    	// centre unchanged.
    	switch(side)
        {
            case 0:
            	y++;
                break;
            case 1:
                y--;
                break;
            case 2:
            	z++;
                break;
            case 3:
            	z--;
                break;
            case 4:
            	x++;
                break;
            case 5:
            	x--;
                break;
        }
    	return new PointExplosion(world, null, entityPlayer, x, y, z, power, 1, entityDamage);
    }
    
    private Item getDynamiteItem(int mode)
    {
    	UltraItems items = UltraAddons.instance.items;
    	// Any mode other than 1 or 2 falls back to normal dynamite.
    	switch(mode)
    	{
    		case 1: return items.electricDynamiteLight;
    		
    		case 2: return items.electricDynamiteHeavy;
    		
    		case 0:
    		default: return items.electricDynamite;
    	}
    }
    private String getModeString(int mode)
    {
    	String  modeStr;
        // Matches getDynamiteItem's mapping: unknown modes show as normal. The key is translated
        // before it is returned.
        switch(mode)
        {
			case 1:
				modeStr = "ultra.tooltip.mode.light";
				break;
				
			case 2:
				modeStr = "ultra.tooltip.mode.heavy";
				break;

            case 0:
            default:
            	modeStr = "ultra.tooltip.mode.normal";
        }
        return StatCollector.func_74838_a(modeStr);
    }
    /**
     * Scans the player's inventory array from index 0, and the first usable match wins. That match
     * is either a loose stack of the mode's dynamite or a dynamite box whose "dynamiteCount" entry
     * for this mode is non-zero. Boxes with no tag or a zero count are skipped, and the search
     * goes on. With take=true, one unit is removed from the match.
     */
    private boolean findDynamite(EntityPlayer player, int mode, boolean take)
    {
    	Item correctDynamite = getDynamiteItem(mode);
    	Item dynamiteBox = UltraAddons.instance.items.dynamiteBox;
    	
    	for(int i = 0; i < player.field_71071_by.field_70462_a.length; i++)
        {
            ItemStack itemStack = player.field_71071_by.field_70462_a[i];
            if(itemStack == null) continue;
            
            if(itemStack.func_77973_b() == correctDynamite)
            {
            	if(take)
            	{
	            	itemStack.field_77994_a--;
	                // When the stack runs out, the Forge destroy event is fired and the slot is
	                // set to null.
	                if(itemStack.field_77994_a <= 0)
					{
						ForgeEventFactory.onPlayerDestroyItem(player, itemStack);
						player.field_71071_by.field_70462_a[i] = null;
					}
				}
                return true;
            }
            else if(itemStack.func_77973_b() == dynamiteBox && itemStack.func_77942_o())
			{
				NBTTagCompound nbt = itemStack.func_77978_p();
				if(!nbt.func_74764_b("dynamiteCount")) continue;
				
				int[] count = nbt.func_74759_k("dynamiteCount");
				// The box stores its counts by mode index (0 normal, 1 light, 2 heavy), the same
				// order ItemDynamiteBox shows.
				int curCount = count[mode];
				if(curCount == 0) continue;
				
				if(take)
				{
					count[mode]--;
					// Writes the reduced array back under the same key.
					nbt.func_74783_a("dynamiteCount", count);
				}
				
				return true;
			}
        }
        return false;
    }
    
    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean extra)
    {
    	super.func_77624_a(itemstack, player, list, extra);
    	
    	NBTTagCompound nbt = StackUtil.getOrCreateNbtData(itemstack);
    	int mode = nbt.func_74762_e("mode");
    	
    	list.add(StatCollector.func_74837_a("ic2.tooltip.mode", getModeString(mode)));
    }
    
    @Override
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister reg)
    {
    	icons = new IIcon[iconNames.length];
		for(int i = 0; i < icons.length; i++)
		{
			icons[i] = reg.func_94245_a(iconNames[i]);
		}
    	field_77791_bV = reg.func_94245_a("ultra_addons:blast_drill"); //Это фича базового класса Item
		itemIconHeavy = reg.func_94245_a("ultra_addons:blast_drill_heavy");
		itemIconLight = reg.func_94245_a("ultra_addons:blast_drill_light");
    }
    
    @Override
	@SideOnly(Side.CLIENT)
	public IIcon getIcon(ItemStack stack, int renderPass, EntityPlayer player, ItemStack usingItem, int usageCount)
	{
		// A stack with no NBT has never had a mode set, so it uses the base icon.
		if(!stack.func_77942_o())
		{
			return field_77791_bV;
		}
		
		int mode = stack.func_77978_p().func_74762_e("mode");
		
		if(usageCount != 0)
		{
			// Maps the remaining use count to frames 0–8. At 20, 8−round(8)=0; at 10, 8−4=4; at 1,
			// 8−round(0.4)=8. So the frame number climbs as the use runs down.
			int id = 8 - Math.round(usageCount / (float)useDuration * 8);
			switch(mode)
			{
				case 1: id += 18; break;
				case 2: id += 9; break;
			}
			return icons[id];
		}
		//usageCount == 0
		
		switch(mode)
		{
			case 1: return itemIconLight;
			case 2: return itemIconHeavy;
			default: return field_77791_bV;
		}
	}
    
    @SuppressWarnings({ "rawtypes", "unchecked" })
	@SideOnly(Side.CLIENT)
    @Override
    public void func_150895_a(Item item, CreativeTabs tabs, List itemList)
    {
        // Adds two creative stacks: one fully charged and one empty.
        itemList.add(getItemStack(maxCharge));
        itemList.add(getItemStack(0));
    }
    @SideOnly(Side.CLIENT)
    private ItemStack getItemStack(double charge)
    {
        ItemStack ret = new ItemStack(this);
        // Charges to the requested amount with the tier limit set to Integer.MAX_VALUE and the
        // transfer limit ignored, so the stack gets the whole maxCharge at once.
        ElectricItem.manager.charge(ret, charge, Integer.MAX_VALUE, true, false);
        return ret;
    }
}
