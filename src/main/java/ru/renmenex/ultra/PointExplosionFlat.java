/*
 * Runs an explosion that clears a flat 3x3 patch of blocks and damages entities in a thin box
 * around it, in place of the base class's round blast. The constructor stores the hit side, drop
 * rate and entity damage beside the inherited position and power. The overridden method posts an
 * ExplosionEvent first and stops if a listener cancels it. Otherwise the side picks the patch's
 * normal axis, weak enough blocks go into the inherited affected-block list, and entities in the
 * box are damaged.
 */
package ru.renmenex.ultra;

import java.util.List;

import ic2.api.event.ExplosionEvent;
import ic2.core.util.Util;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.ChunkPosition;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;

public class PointExplosionFlat extends Explosion {
    private final World world;
    private final Entity entity;
    private final float dropRate;
    private final int entityDamage;
    private final int side;


    public PointExplosionFlat(World world, Entity entity, EntityLivingBase exploder, double x, double y, double z, int side, float power, float dropRate, int entityDamage) {
        super(world, exploder, x, y, z, power);
        this.side = side;
        this.world = world;
        this.entity = entity;
        this.dropRate = dropRate;
        this.entityDamage = entityDamage;
    }

    public void func_77278_a() {
        ExplosionEvent event = new ExplosionEvent(world, entity, this.field_77284_b, this.field_77285_c, this.field_77282_d, this.field_77280_f, (EntityLivingBase) this.field_77283_e, 0, 1.0D);
        if (MinecraftForge.EVENT_BUS.post(event)) {
            return;
        }

        int x = Util.roundToNegInf(this.field_77284_b);
        int y = Util.roundToNegInf(this.field_77285_c);
        int z = Util.roundToNegInf(this.field_77282_d);

        boolean flatX = false;
        boolean flatY = false;
        boolean flatZ = false;
        // Sides 0-1 flatten Y, 2-3 flatten Z and 4-5 flatten X; any other value leaves all three
        // flags false, so the loop falls into its X/Y branch and the entity box is thinned along
        // Z.
        switch (side) {
            case 0:
            case 1:
                flatY = true;
                break;
            case 2:
            case 3:
                flatZ = true;
                break;
            case 4:
            case 5:
                flatX = true;
                break;
        }
        // Destroy a 3x3 square lying in the plane of the hit side
        for(int i = -1; i <= 1; i++) {
            for (int j = -1; j <= 1; j++) {
                int curX = x, curY = y, curZ = z;
                if (flatX) {
                    curY += i;
                    curZ += j;
                } else if (flatY) {
                    curX += i;
                    curZ += j;
                } else {
                    curX += i;
                    curY += j;
                }
                Block block = world.func_147439_a(curX, curY, curZ);

                // A block is kept only when its resistance is below ten times the power, so a
                // power of 2 removes blocks whose resistance is under 20.
                if (block.getExplosionResistance(field_77283_e, world, curX, curY, curZ, field_77284_b, field_77285_c, field_77282_d) < this.field_77280_f * 10.0F) {
                    this.field_77281_g.add(new ChunkPosition(curX, curY, curZ));
                }
            }
        }

        // The box spans 4 blocks on the two in-plane axes and 2 on the normal; for flatY with y =
        // 64 it runs from 63 to 65 in Y.
        double xMin = x - 2.0;
        double xMax = x + 2.0;
        double yMin = y - 2.0;
        double yMax = y + 2.0;
        double zMin = z - 2.0;
        double zMax = z + 2.0;
        if (flatX) {
            xMin += 1;
            xMax -= 1;
        } else if (flatY) {
            yMin += 1;
            yMax -= 1;
        } else {
            zMin += 1;
            zMax -= 1;
        }
        @SuppressWarnings("unchecked")
        List<Entity> entities = this.world.func_72839_b(this.field_77283_e, AxisAlignedBB.func_72330_a(xMin, yMin, zMin, xMax, yMax, zMax));
        for (Entity entity : entities) {
            // Each entity gets the fixed entityDamage, with a damage source built from this
            // explosion.
            entity.func_70097_a(DamageSource.func_94539_a(this), entityDamage);
        }

        // The power is replaced only after the resistance checks have used the original value; a
        // dropRate of 0.5 stores 2.0.
        this.field_77280_f = 1.0F / dropRate;
    }
}
