// Stand-in for Minecraft's World.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;

public class World {
    public final boolean field_72995_K;
    public Random field_73012_v = new Random();
    public List<Entity> field_72996_f = new ArrayList<Entity>();
    public final List<Block> drops = new ArrayList<Block>();
    private final Map<ChunkPosition, Block> blocks = new HashMap<ChunkPosition, Block>();

    public World(boolean isRemote) {
        this.field_72995_K = isRemote;
    }

    public Block func_147439_a(int x, int y, int z) {
        Block block = blocks.get(new ChunkPosition(x, y, z));
        return block == null ? Blocks.field_150350_a : block;
    }

    /**
     * Stores any coordinates and always returns true, unlike Minecraft, which rejects positions
     * outside world height.
     */
    public boolean func_147449_b(int x, int y, int z, Block block) {
        blocks.put(new ChunkPosition(x, y, z), block);
        return true;
    }

    public boolean func_72838_d(Entity entity) {
        return field_72996_f.add(entity);
    }

    public List<Entity> func_72839_b(Entity excluded, AxisAlignedBB box) {
        List<Entity> found = new ArrayList<Entity>();
        for (Entity entity : field_72996_f) {
            // Checks each entity's position, inclusive, not Minecraft's bounding-box overlap.
            if (entity != excluded
                && entity.field_70165_t >= box.field_72340_a && entity.field_70165_t <= box.field_72336_d
                && entity.field_70163_u >= box.field_72338_b && entity.field_70163_u <= box.field_72337_e
                && entity.field_70161_v >= box.field_72339_c && entity.field_70161_v <= box.field_72334_f) {
                found.add(entity);
            }
        }
        return found;
    }
}
