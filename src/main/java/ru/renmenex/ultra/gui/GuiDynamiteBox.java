/*
 * Client-side screen for the dynamite box container. It looks up the title and the three label
 * strings once, when built. Each frame it draws the centred background texture, then the title and
 * each label joined with the current stored count for that dynamite type.
 */
package ru.renmenex.ultra.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import ru.renmenex.ultra.UltraAddons;
import ru.renmenex.ultra.inventory.ContainerDynamiteBox;

@SideOnly(Side.CLIENT)
public class GuiDynamiteBox extends GuiContainer {
    private static final ResourceLocation guiTexture = new ResourceLocation(UltraAddons.MODID, "textures/gui/container/dynamite_box.png");
    private final String guiName;
    private final String normal;
    private final String light;
    private final String heavy;
    private final ContainerDynamiteBox container;

    public GuiDynamiteBox(ContainerDynamiteBox container) {
        super(container);
        this.container = container;
        guiName = StatCollector.func_74838_a("item.dynamite_box.name");
        normal = StatCollector.func_74838_a("gui.dynamite_box.normal");
        light = StatCollector.func_74838_a("gui.dynamite_box.light");
        heavy = StatCollector.func_74838_a("gui.dynamite_box.heavy");
    }

    /**
     * The labels read count indices 0, 1 and 2 for normal, light and heavy dynamite. That order
     * matches the index that InventoryDynamiteBox gives each item type.
     */
    protected void func_146979_b(int mouseX, int mouseY) {
        this.field_146289_q.func_78276_b(guiName, 6, 6, 4210752);
        this.field_146289_q.func_78276_b(normal + container.inventory.count[0], 40, 25, 16733525);
        this.field_146289_q.func_78276_b(light + container.inventory.count[1], 40, 40, 16777045);
        this.field_146289_q.func_78276_b(heavy + container.inventory.count[2], 40, 55, 11141290);
    }

    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        // Resetting the colour to opaque white keeps the texture from being tinted by a colour
        // left over from earlier drawing.
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(guiTexture);
        // Centres the background: a width of 400 with a GUI width of 176 gives left = 112.
        int left = (this.field_146294_l - this.field_146999_f) / 2;
        int top = (this.field_146295_m - this.field_147000_g) / 2;
        // Copies a region of the GUI's own width and height from the top-left corner of the
        // texture.
        func_73729_b(left, top, 0, 0, this.field_146999_f, this.field_147000_g);
    }
}
