// Stand-in for Minecraft's Explosion.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;

public class Explosion {
    public double field_77284_b;
    public double field_77285_c;
    public double field_77282_d;
    public Entity field_77283_e;
    public float field_77280_f;
    public List<ChunkPosition> field_77281_g = new ArrayList<ChunkPosition>();
    private final World field_77287_j;

    public Explosion(World world, Entity exploder, double x, double y, double z, float size) {
        this.field_77287_j = world;
        this.field_77283_e = exploder;
        this.field_77284_b = x;
        this.field_77285_c = y;
        this.field_77282_d = z;
        this.field_77280_f = size;
    }

    /**
     * Empty here; Minecraft ray-casts to pick blocks and hurt entities.
     */
    public void func_77278_a() {
    }

    /** Queued blocks become air, each dropping with chance 1 / field_77280_f. */
    public void func_77279_a(boolean particles) {
        for (ChunkPosition pos : field_77281_g) {
            Block block = field_77287_j.func_147439_a(pos.field_151329_a, pos.field_151327_b, pos.field_151328_c);
            if (block != Blocks.field_150350_a) {
                // One roll per block here; Minecraft passes this chance to the block's drops.
                if (field_77287_j.field_73012_v.nextFloat() < 1.0F / field_77280_f) {
                    field_77287_j.drops.add(block);
                }
                field_77287_j.func_147449_b(pos.field_151329_a, pos.field_151327_b, pos.field_151328_c, Blocks.field_150350_a);
            }
        }
    }
}
