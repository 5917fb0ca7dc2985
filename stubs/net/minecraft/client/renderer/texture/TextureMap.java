// Stand-in for Minecraft's item TextureMap.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

public class TextureMap implements IIconRegister {
    public IIcon func_94245_a(final String name) {
        int colon = name.indexOf(':');
        String domain = colon < 0 ? "minecraft" : name.substring(0, colon);
        // Loads now, throwing if absent; Minecraft defers to stitching.
        TextureManager.load(new ResourceLocation(domain, "textures/items/" + name.substring(colon + 1) + ".png"));
        return new IIcon() {
            public String func_94215_i() {
                return name;
            }
        };
    }
}
