/*
 * Exercises the dynamite box and its container: opening on server and client, the input filter and
 * its cap, taking from outputs, counts kept in the stack, closing on a slot change, the screen,
 * and how an open container affects item uses. open right-clicks as a server player and keeps the
 * resulting container. shown reads the three output slots and then the held stack's dynamiteCount
 * array, so each check compares what the container offers with what was written back to the stack.
 */
package ru.renmenex.ultra;

import static org.junit.Assert.*;

import ic2.core.IC2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerOpenContainerEvent;

import org.junit.Test;

import ru.renmenex.ultra.gui.GuiDynamiteBox;
import ru.renmenex.ultra.inventory.ContainerDynamiteBox;

public class DynamiteBoxTest extends UltraTestBase {
    private EntityPlayerMP player;
    private ContainerDynamiteBox container;

    /** A server player holding the box right-clicks it. */
    private void open(ItemStack box) {
        // JUnit makes a new instance per test, so this player is reused only within one test,
        // where reopening the same box is checked.
        player = player == null ? give(new EntityPlayerMP(world), box) : player;
        items.dynamiteBox.func_77659_a(box, world, player);
        container = (ContainerDynamiteBox) player.field_71070_bA;
    }

    /** What output slots 1 to 3 show, then the held box's counts. */
    private String shown() {
        String shown = "";
        for (int slot = 1; slot <= 3; slot++) {
            ItemStack stack = container.func_75139_a(slot).func_75211_c();
            shown += (stack == null ? 0 : stack.field_77994_a) + " ";
        }
        // Reads the held stack itself, so it shows what the container wrote back.
        return shown + Arrays.toString(player.func_71045_bC().func_77978_p().func_74759_k("dynamiteCount"));
    }

    private GuiDynamiteBox openOnClient(ItemStack box) {
        IC2.platform.simulating = false;
        EntityPlayer client = give(new EntityPlayer(world), box);
        items.dynamiteBox.func_77659_a(box, world, client);
        GuiDynamiteBox gui = (GuiDynamiteBox) Minecraft.func_71410_x().field_71462_r;
        // The client screen wraps the same container the client player now has open.
        assertSame(gui.field_147002_h, client.field_71070_bA);
        return gui;
    }

    @Test
    public void rightClickOpensTheBox() {
        open(box(100, 3, 0));
        // 100 normal shows as 64 in slot 1; an empty output prints 0.
        assertEquals("64 3 0 [100, 3, 0]", shown());
        openOnClient(box(1, 0, 0));
    }

    @Test
    public void inputSlotStoresOnlyDynamiteUpTo1024() {
        open(new ItemStack(items.dynamiteBox));
        Slot input = container.func_75139_a(0);
        input.func_75215_d(new ItemStack(items.electricDynamite, 10));
        IC2.tickHandler.tick(world);
        // The trailing null is the input slot, emptied into the count by one tick.
        assertEquals("10 0 0 [10, 0, 0]" + null, shown() + input.func_75211_c());
        // The held box in hotbar slot 0 is slot 36 of the player's own container.
        assertEquals(36, player.inventorySlotSent);

        // Written straight into the array the NBT returns. With 1000 stored, 24 more makes 1024
        // and is taken, while 25 is refused.
        player.func_71045_bC().func_77978_p().func_74759_k("dynamiteCount")[0] = 1000;
        assertFalse(input.func_75214_a(drill(0)));
        assertFalse(input.func_75214_a(new ItemStack(Blocks.field_150325_L, 1, 4)));
        assertTrue(input.func_75214_a(new ItemStack(items.electricDynamite, 24)));
        assertFalse(input.func_75214_a(new ItemStack(items.electricDynamite, 25)));
        // Output slots accept no item.
        assertFalse(container.func_75139_a(2).func_75214_a(new ItemStack(items.electricDynamiteLight)));
    }

    @Test
    public void takingFromOutputsLowersTheCounts() {
        open(box(100, 2, 0));
        // After taking 14 normal and 2 light, a tick gives 100 − 14 = 86 and 2 − 2 = 0; slot 1
        // still shows 64.
        assertEquals(14, container.func_75139_a(1).func_75209_a(14).field_77994_a);
        assertEquals(2, container.func_75139_a(2).func_75209_a(2).field_77994_a);
        IC2.tickHandler.tick(world);
        assertEquals("64 0 0 [86, 0, 0]", shown());
    }

    @Test
    public void countsStayInTheBoxAndItsTooltip() {
        ItemStack box = box(10, 0, 0);
        List<String> tooltip = new ArrayList<String>();
        // A box without NBT lists zero for each kind.
        items.dynamiteBox.func_77624_a(new ItemStack(items.dynamiteBox), null, tooltip, false);
        open(box);
        // Closing and reopening the same box keeps its 10.
        player.func_71128_l();
        open(box);
        assertEquals("10 0 0 [10, 0, 0]", shown());
        items.dynamiteBox.func_77624_a(box, player, tooltip, false);
        assertEquals("[§cNormal: 0, §eLight: 0, §5Heavy: 0, §cNormal: 10, §eLight: 0, §5Heavy: 0]", tooltip.toString());
    }

    @Test
    public void switchingAwayFromTheBoxClosesIt() {
        open(box(5, 0, 0));
        player.field_71071_by.field_70461_c = 1;
        IC2.tickHandler.tick(world);
        // Selecting a slot other than the box's returns the player to their own inventory
        // container on the next tick.
        assertSame(player.field_71069_bz, player.field_71070_bA);

        player.field_71071_by.field_70461_c = 0;
        // The closed container's input gets 3 more, yet the counts stay at 5 and nothing is
        // dropped.
        container.func_75139_a(0).func_75215_d(new ItemStack(items.electricDynamite, 3));
        IC2.tickHandler.tick(world);
        assertEquals("5 0 0 [5, 0, 0]", shown());
        assertTrue(world.drops.isEmpty());
    }

    @Test
    public void screenDrawsTheHeldBoxsCounts() {
        ItemStack box = box(5, 1, 2);
        GuiDynamiteBox gui = openOnClient(box);
        List<String> drawn = gui.field_146297_k.field_71466_p.drawn;
        // Clears what earlier drawing recorded so only this test's text is compared.
        drawn.clear();
        gui.func_73863_a(0, 0, 0);
        assertEquals("textures/gui/container/dynamite_box.png", gui.field_146297_k.func_110434_K().bound.func_110623_a());

        // After the NBT changes and a tick, the redraw shows 7, 0, 2, so the screen follows the
        // held box.
        box.func_77978_p().func_74783_a("dynamiteCount", new int[] {7, 0, 2});
        IC2.tickHandler.tick(world);
        gui.func_73863_a(0, 0, 0);
        assertEquals("[Dynamite Box, Normal: 5, Light: 1, Heavy: 2, Dynamite Box, Normal: 7, Light: 0, Heavy: 2]", drawn.toString());
    }

    @Test
    public void openContainerStopsTheDrillOnly() {
        ItemStack drill = drill(0);
        ItemStack box = new ItemStack(items.dynamiteBox);
        player = give(new EntityPlayerMP(world), drill, new ItemStack(items.electricDynamite), box);
        items.blastDrill.onItemUseFirst(drill, player, world, 0, 64, 0, 1, 0, 0, 0);
        open(box);
        player.func_70071_h_();
        // Opening the box ends the drill's use on the next tick.
        assertNull(player.field_71074_e);

        // The box sits in slot 2; with slot 2 or the empty slot 3 selected, posting the event
        // leaves the box's own use running.
        player.func_71008_a(box, 20);
        player.field_71071_by.field_70461_c = 2;
        MinecraftForge.EVENT_BUS.post(new PlayerOpenContainerEvent(player));
        player.field_71071_by.field_70461_c = 3;
        MinecraftForge.EVENT_BUS.post(new PlayerOpenContainerEvent(player));
        assertSame(box, player.field_71074_e);
    }
}
