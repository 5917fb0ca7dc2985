// Stand-in for Minecraft's DamageSource.
package net.minecraft.util;

import net.minecraft.world.Explosion;

public class DamageSource {
    public static DamageSource func_94539_a(Explosion explosion) {
        // Ignores the explosion, unlike Minecraft's.
        return new DamageSource();
    }
}
