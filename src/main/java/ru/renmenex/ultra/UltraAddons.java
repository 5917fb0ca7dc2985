/*
 * Mod entry point: pre-init creates and registers the items, then init registers the GUI handler,
 * the recipes and the UltraEvents listener on the Forge event bus.
 */
package ru.renmenex.ultra;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;

@Mod(modid = UltraAddons.MODID)
public class UltraAddons {
    public static final String MODID = "ultra_addons";

    @Mod.Instance(UltraAddons.MODID)
    public static UltraAddons instance;

    public UltraItems items = new UltraItems();

    /**
     * The tab icon is read from items.blastDrill each time it is asked for, so it stays null until
     * preInit has run register.
     */
    public CreativeTabs creativeTab = new CreativeTabs(MODID) {
        @Override
        public Item func_78016_d() {
            return items.blastDrill;
        }
    };

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        items.register();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        NetworkRegistry.INSTANCE.registerGuiHandler(this, new UltraGui());

        // Recipes refer to the item fields, so they can only be added after preInit has filled
        // them.
        items.addRecipes();
        MinecraftForge.EVENT_BUS.register(new UltraEvents());
    }
}
