// Stand-in for Minecraft's Block.
package net.minecraft.block;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class Block {
    private final float resistance;

    public Block(float resistance) {
        this.resistance = resistance;
    }

    public float getExplosionResistance(Entity entity, World world, int x, int y, int z, double explosionX, double explosionY, double explosionZ) {
        // Unscaled; Minecraft divides stored resistance by five.
        return resistance;
    }
}
