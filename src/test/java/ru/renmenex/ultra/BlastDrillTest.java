/*
 * Exercises the blast drill on the stone floor from UltraTestBase, covering mode cycling, blasts
 * in each mode, refusals, running out of charge, icons and the flat explosion itself. Most cases
 * go through blast, which writes the mode to the drill's NBT, gives a fresh server player the
 * stacks and uses the drill on a block. It then ticks the player and reports the air left in the
 * floor and the drill's charge. The drill stack is shared within a test, so charge spent by one
 * blast carries into the next.
 */
package ru.renmenex.ultra;

import static org.junit.Assert.*;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import ic2.api.event.ExplosionEvent;
import ic2.api.item.ElectricItem;
import ic2.core.IC2;
import ic2.core.util.StackUtil;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.ChunkPosition;
import net.minecraftforge.common.MinecraftForge;

import org.junit.Test;

import ru.renmenex.ultra.inventory.ContainerDynamiteBox;

public class BlastDrillTest extends UltraTestBase {
    /**
     * The full creative drill. Successive blasts in one test read 29900, 29800 and 29700, so each
     * blast spends 100 charge.
     */
    private final ItemStack drill = drill(0);
    /**
     * The same stack object is handed to players, so the dynamite a blast uses shows up here as a
     * smaller stack size.
     */
    private final ItemStack dynamite = new ItemStack(items.electricDynamite, 5);
    private EntityPlayerMP player;

    private NBTTagCompound nbt(ItemStack stack) {
        return StackUtil.getOrCreateNbtData(stack);
    }

    /** A new player holding the stacks uses the drill in the mode on a block; gives air and charge. */
    private String blast(int mode, int x, int y, int z, int side, ItemStack... stacks) {
        // stacks[0] must be the drill, and its mode has to be in the NBT before the use so the
        // drill reads it.
        nbt(stacks[0]).func_74768_a("mode", mode);
        player = give(new EntityPlayerMP(world), stacks);
        // The use itself returns false even when a blast follows; breaking and spending are
        // checked only after the ticks below.
        assertFalse(items.blastDrill.onItemUseFirst(stacks[0], player, world, x, y, z, side, 0, 0, 0));
        for (int tick = 0; tick < 20; tick++) {
            player.func_70071_h_();
        }
        // floor(null) only counts, leaving blocks as they are, which gives strings such as "26
        // air, 29900.0".
        return floor(null) + " air, " + nbt(stacks[0]).func_74769_h("charge");
    }

    @Test
    public void modeKeyCyclesModesAndTellsTheClient() {
        player = give(new EntityPlayerMP(world), drill);
        List<String> tooltip = new ArrayList<String>();
        items.blastDrill.func_77624_a(drill, player, tooltip, false);
        // With the mode key held, a right-click cycles the mode (0 to 1, 2, then back to 0)
        // instead of starting a use.
        IC2.keyboard.modeSwitchKeyDown.add(player);
        for (int mode : new int[] {1, 2, 0}) {
            items.blastDrill.func_77659_a(drill, world, player);
            assertEquals(mode, nbt(drill).func_74762_e("mode"));
        }
        assertTrue(player.chat.isEmpty());
        // Client side from here: one more click moves to mode 1 and chats "Mode: Light". The
        // tooltip list then holds the earlier mode 0 line and the new mode 1 line.
        IC2.platform.simulating = false;
        items.blastDrill.func_77659_a(drill, world, player);
        items.blastDrill.func_77624_a(drill, player, tooltip, false);
        assertEquals("[Mode: Normal, Mode: Light][Mode: Light]", tooltip.toString() + player.chat);
    }

    @Test
    public void blastBreaksByModeAndSpendsChargeAndDynamite() {
        world.func_147449_b(1, 63, 0, new Block(25));
        // The first entity stands above the clicked block and takes 2.0; the second, at z 3.5, is
        // outside the floor and takes nothing.
        Entity[] entities = {entityAt(0.5, 65, 1.5), entityAt(0.5, 63, 3.5)};
        // Mode 0 passes over the light dynamite in slot 1: the normal stack in slot 2 drops from 5
        // to 4.
        assertEquals("26 air, 29900.0", blast(0, 0, 64, 0, 1, drill, new ItemStack(items.electricDynamiteLight), dynamite));
        assertNotSame(Blocks.field_150350_a, world.func_147439_a(1, 63, 0));
        // One drop for each of the 26 broken blocks.
        assertEquals("26 4 2.0 0.0", world.drops.size() + " " + dynamite.field_77994_a + " " + entities[0].damageTaken + " " + entities[1].damageTaken);

        floor(stone);
        world.func_147449_b(1, 63, 0, new Block(25));
        world.func_147449_b(-1, 63, 0, new Block(100));
        ItemStack heavy = new ItemStack(items.electricDynamiteHeavy);
        assertEquals("26 air, 29800.0", blast(2, 0, 64, 0, 1, drill, heavy));
        assertNotSame(Blocks.field_150350_a, world.func_147439_a(-1, 63, 0));
        // Heavy mode uses up the single heavy dynamite, emptying slot 1.
        assertNull(player.field_71071_by.field_70462_a[1]);

        floor(stone);
        ItemStack box = box(0, 2, 0);
        // Light mode with normal dynamite first and a box without light dynamite: the light comes
        // from the second box, whose count goes from 2 to 1.
        assertEquals("9 air, 29700.0", blast(1, 2, 63, 0, 5, drill, dynamite, box(0, 0, 5), box));
        assertSame(Blocks.field_150350_a, world.func_147439_a(2, 62, -1));
        assertArrayEquals(new int[] {0, 1, 0}, nbt(box).func_74759_k("dynamiteCount"));
    }

    @Test
    public void drillRefusesWithoutChargeDynamiteOrOwnContainer() {
        // The empty drill does nothing: no air and no charge.
        assertEquals("0 air, 0.0", blast(0, 0, 64, 0, 1, drill(1), dynamite));
        // Normal mode finds no normal dynamite loose or in the box, so no charge is spent.
        assertEquals("0 air, 30000.0", blast(0, 0, 64, 0, 1, drill, new ItemStack(items.electricDynamiteLight), box(0, 3, 3)));
        IC2.keyboard.modeSwitchKeyDown.add(player);
        player.field_71071_by.field_70462_a[1] = dynamite;
        assertFalse(items.blastDrill.onItemUseFirst(drill, player, world, 0, 64, 0, 1, 0, 0, 0));
        assertNull(player.field_71074_e);
        // The target is set by hand as x, y, z and side, the same order blast passes them in. The
        // finishing call then runs while a dynamite box container is open.
        nbt(drill).func_74783_a("blockInfo", new int[] {0, 64, 0, 1});
        player.field_71070_bA = new ContainerDynamiteBox(player);
        items.blastDrill.func_77654_b(drill, world, player);
        assertEquals("0 30000.0 5", floor(null) + " " + nbt(drill).func_74769_h("charge") + " " + dynamite.field_77994_a);
    }

    @Test
    public void chargeRunsOutAfterBlasts() {
        ItemStack drained = drill(1);
        // 150 charge allows one blast of 100; the second finds only 50 and is refused, so air
        // stays 27 and only one dynamite is used.
        ElectricItem.manager.charge(drained, 150, 1, false, false);
        assertEquals("27 air, 50.0", blast(0, 0, 64, 0, 1, drained, dynamite));
        assertEquals("27 air, 50.0", blast(0, 0, 62, 0, 0, drained, dynamite));
        assertEquals(4, dynamite.field_77994_a);
    }

    @Test
    public void iconsFollowModeAndTicksLeft() {
        items.blastDrill.func_94581_a(new TextureMap());
        // The plain stack's icon is "ultra_addons:blast_drill", 24 characters, which substring(24)
        // strips from the rest.
        String icons = items.blastDrill.getIcon(new ItemStack(items.blastDrill), 0, null, null, 0).func_94215_i();
        // Pairs of mode and ticks left. For example, mode 0 with 20, 10 and 1 left gives frames
        // _0, _4 and _8.
        int[] modeAndTicks = {0, 20, 0, 10, 0, 1, 1, 0, 1, 1, 2, 0, 2, 10};
        for (int i = 0; i < modeAndTicks.length; i += 2) {
            nbt(drill).func_74768_a("mode", modeAndTicks[i]);
            icons += " " + items.blastDrill.getIcon(drill, 0, null, drill, modeAndTicks[i + 1]).func_94215_i().substring(24);
        }
        assertEquals("ultra_addons:blast_drill _0 _4 _8 _light _light_8 _heavy _heavy_4", icons);
    }

    /** The blocks a flat blast at the stone 0, 63, 0 queues; it hurts by 3. */
    private List<ChunkPosition> flat(int side, float power) {
        PointExplosionFlat explosion = new PointExplosionFlat(world, null, null, 0.5, 63.5, 0.5, side, power, 0.25F, 3);
        explosion.func_77278_a();
        // Whatever power is passed, the size field reads 4 after the blast.
        assertEquals(4, explosion.field_77280_f, 0);
        return explosion.field_77281_g;
    }

    /**
     * Cancels every ExplosionEvent; it is registered on the static bus only around one explosion
     * so other tests see none.
     */
    public static class Canceller {
        @SubscribeEvent
        public void cancel(ExplosionEvent event) {
            event.setCanceled(true);
        }
    }

    @Test
    public void flatBlastRules() {
        // The axis (x, y, z) that stays fixed for sides 0 to 5, and for a side outside them.
        int[] fixedAxis = {1, 1, 2, 2, 0, 0, 2};
        // One and two blocks out along x, y and z, then three out along z.
        Entity[] entities = {entityAt(1, 63, 0), entityAt(0, 64, 0), entityAt(0, 63, 1), entityAt(2, 63, 0), entityAt(0, 61, 0), entityAt(0, 63, -2), entityAt(0, 63, 3)};
        // Side 6 is outside 0 to 5 and is checked against z.
        for (int side = 0; side < fixedAxis.length; side++) {
            for (ChunkPosition pos : flat(side, 1)) {
                int[] offset = {pos.field_151329_a, pos.field_151327_b - 63, pos.field_151328_c};
                assertEquals("side " + side, 0, offset[fixedAxis[side]]);
            }
        }
        String damage = "";
        for (Entity entity : entities) {
            damage += entity.damageTaken + " ";
        }
        // Entities stay for all seven calls, each of which deals 3. For example, 21 = 7 × 3 for
        // those one block out, and 15 = 5 × 3 two out.
        assertEquals("21.0 21.0 21.0 15.0 15.0 12.0 0.0 ", damage);

        world.func_147449_b(1, 63, 0, new Block(20));
        world.func_147449_b(-1, 63, 0, new Block(19.5F));
        // At power 2 the Block(20) stays out of the list; eight positions are queued.
        assertFalse(flat(1, 2).contains(new ChunkPosition(1, 63, 0)));
        assertEquals(8, flat(1, 2).size());

        PointExplosionFlat canceled = new PointExplosionFlat(world, null, null, 0.5, 63.5, 0.5, 1, 1, 1, 3);
        Canceller canceller = new Canceller();
        MinecraftForge.EVENT_BUS.register(canceller);
        canceled.func_77278_a();
        MinecraftForge.EVENT_BUS.unregister(canceller);
        assertTrue(canceled.field_77281_g.isEmpty());
        // 21 plus 3 from each of the two flat calls above gives 27, so the canceled blast dealt
        // nothing.
        assertEquals(27, entities[0].damageTaken, 0);
    }
}
