/*
 * Base for the mod's tests: the stub loader runs once and every test shares the loaded items. Each
 * test has its own world, stone and refilled floor. The helpers place entities, hand stacks to a
 * player, and build drills and boxes with given counts, all on that world.
 */
package ru.renmenex.ultra;

import cpw.mods.fml.common.Loader;

import ic2.core.IC2;
import ic2.core.util.StackUtil;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.BeforeClass;

/** Loads the mod once as Forge would; each test gets a stone floor, x and z -2 to 2, y 62 to 64. */
public abstract class UltraTestBase {
    protected static UltraItems items;
    protected final World world = new World(false);
    protected final Block stone = new Block(6);

    @BeforeClass
    public static void loadMod() throws Exception {
        // The instance outlives a test class, and loading again would register items and recipes a
        // second time.
        if (UltraAddons.instance == null) {
            Loader.load(UltraAddons.class);
        }
        items = UltraAddons.instance.items;
    }

    @Before
    public void serverWorld() {
        // Server side by default; tests that switch to the client set this false themselves.
        IC2.platform.simulating = true;
        floor(stone);
    }

    /** Fills the floor with the block, if one is given, and counts the air in it. */
    protected int floor(Block fill) {
        int air = 0;
        // 75 = 5 × 5 × 3: x is i % 5 − 2, z is i / 5 % 5 − 2 and y is i / 25 + 62, so i 38 is 1,
        // 63, 0.
        for (int i = 0; i < 75; i++) {
            if (fill != null) {
                world.func_147449_b(i % 5 - 2, i / 25 + 62, i / 5 % 5 - 2, fill);
            }
            // Counted after filling, so a filled floor reports 0 unless the fill is air.
            air += world.func_147439_a(i % 5 - 2, i / 25 + 62, i / 5 % 5 - 2) == Blocks.field_150350_a ? 1 : 0;
        }
        return air;
    }

    protected Entity entityAt(double x, double y, double z) {
        Entity entity = new Entity(world);
        entity.field_70165_t = x;
        entity.field_70163_u = y;
        entity.field_70161_v = z;
        world.func_72838_d(entity);
        return entity;
    }

    protected <P extends EntityPlayer> P give(P player, ItemStack... stacks) {
        // Fills from slot 0, so stacks[0] is in hotbar slot 0. The same stack objects go in, so
        // tests see what the player's actions do to them.
        System.arraycopy(stacks, 0, player.field_71071_by.field_70462_a, 0, stacks.length);
        world.func_72838_d(player);
        return player;
    }

    /** The drill's creative sub-items: 0 is full, 1 empty. */
    protected ItemStack drill(int index) {
        List<ItemStack> list = new ArrayList<ItemStack>();
        items.blastDrill.func_150895_a(items.blastDrill, UltraAddons.instance.creativeTab, list);
        return list.get(index);
    }

    protected ItemStack box(int normal, int light, int heavy) {
        ItemStack box = new ItemStack(items.dynamiteBox);
        // Order is normal, light, heavy, as the box's tooltip and screen show them.
        StackUtil.getOrCreateNbtData(box).func_74783_a("dynamiteCount", new int[] {normal, light, heavy});
        return box;
    }
}
