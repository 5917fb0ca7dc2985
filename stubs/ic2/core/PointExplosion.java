// Stand-in for IndustrialCraft 2's PointExplosion.
package ic2.core;

import ic2.core.util.Util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.ChunkPosition;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class PointExplosion extends Explosion {
    private final World world;
    private final float dropRate;
    private final int entityDamage;

    public PointExplosion(World world, Entity entity, EntityLivingBase exploder, double x, double y, double z, float power, float dropRate, int entityDamage) {
        super(world, exploder, x, y, z, power);
        this.world = world;
        this.dropRate = dropRate;
        this.entityDamage = entityDamage;
    }

    /** The 3x3x3 cube where resistance is below ten times the power; entities within two blocks. */
    @Override
    public void func_77278_a() {
        int cx = Util.roundToNegInf(field_77284_b);
        int cy = Util.roundToNegInf(field_77285_c);
        int cz = Util.roundToNegInf(field_77282_d);
        for (int i = 0; i < 27; i++) {
            int bx = cx + i % 3 - 1, by = cy + i / 3 % 3 - 1, bz = cz + i / 9 - 1;
            if (world.func_147439_a(bx, by, bz).getExplosionResistance(field_77283_e, world, bx, by, bz, field_77284_b, field_77285_c, field_77282_d) < field_77280_f * 10.0F) {
                field_77281_g.add(new ChunkPosition(bx, by, bz));
            }
        }
        AxisAlignedBB box = AxisAlignedBB.func_72330_a(field_77284_b - 2, field_77285_c - 2, field_77282_d - 2, field_77284_b + 2, field_77285_c + 2, field_77282_d + 2);
        for (Entity hit : world.func_72839_b(field_77283_e, box)) {
            hit.func_70097_a(DamageSource.func_94539_a(this), entityDamage);
        }
        field_77280_f = 1.0F / dropRate;
    }
}
