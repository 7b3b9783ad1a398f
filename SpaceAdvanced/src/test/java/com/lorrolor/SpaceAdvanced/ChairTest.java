/*
 * Loads the mod once on the server side, then drives each of the two chair blocks through one
 * shared server world. A player placed with a chosen yaw sets the chair down and right-clicks it,
 * and `sitDown` returns whatever the player then rides. The tests check that seat and that a
 * second click adds none, that a client-side click makes no seat, and that the seat is removed
 * when the player leaves or the chair is broken. Each test uses its own x positions (0–1, 10–11,
 * 20–21), so chairs from different tests never share a spot in the static world.
 */
package com.lorrolor.SpaceAdvanced;

import static org.junit.Assert.*;

import com.lorrolor.SpaceAdvanced.Chair.EntitySit;
import com.lorrolor.SpaceAdvanced.Chair.TileEntityChair;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import java.io.File;

import net.minecraft.block.Block;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.WorldServer;

import org.junit.BeforeClass;
import org.junit.Test;

/** Both chairs face the player who placed them and seat him on an EntitySit until he leaves or the chair breaks. */
public class ChairTest {
    /**
     * Shared by every test and never reset, which is why each test places its chairs at its own x
     * values.
     */
    private static WorldServer world;
    private static Block[] chairs;

    @BeforeClass
    public static void load() {
        Loader.load(SpaceAdvanced.class, Side.SERVER, new File("target/chair-test"));
        world = new WorldServer(0);
        // Index 0 is the plain chair and index 1 the space chair; every loop runs i over both and
        // picks the chair by that index.
        chairs = new Block[] {BlocksSA.chair, BlocksSA.spacechair};
    }

    /** Places the chair at (x, 64, 0) looking with the given yaw, then right-clicks it; returns the seat. */
    private static Entity sitDown(EntityPlayerMP player, Block chair, int x, float yaw) {
        world.func_72838_d(player);
        player.field_70177_z = yaw;
        // Clicking the top face (side 1) of the block at y 63 puts the chair at y 64, the spot the
        // next assertion and every later check read.
        assertTrue(new ItemStack(chair).func_77943_a(player, world, x, 63, 0, 1, 0.5F, 1F, 0.5F));
        assertSame(chair, world.func_147439_a(x, 64, 0));
        assertTrue(player.rightClickBlock(x, 64, 0, 1));
        return player.field_70154_o;
    }

    @Test
    public void chairsFaceThePlayerAndSeatHim() {
        for (int i = 0; i < 2; i++) {
            EntityPlayerMP player = new EntityPlayerMP(world, "p" + i);
            // Yaw grows by 90 per chair: 90 for the plain chair at x 0, 180 for the space chair at
            // x 1.
            Entity seat = sitDown(player, chairs[i], i, 90F + 90F * i);
            // The value at the chair's spot follows the yaw it was placed with: 90 gives 1 and 180
            // gives 2, so chair i must read i + 1.
            assertEquals(i + 1, world.func_72805_g(i, 64, 0));
            assertTrue(seat instanceof EntitySit);
            assertSame(player, seat.field_70153_n);
            assertTrue(world.field_72996_f.contains(seat));
            // Clicking again while seated makes no second seat.
            player.rightClickBlock(i, 64, 0, 1);
            world.tick();
            assertSame(seat, player.field_70154_o);
            // Exactly one seat carrying this player may exist after the second click and a tick.
            assertEquals(1, world.field_72996_f.stream().filter(e -> e instanceof EntitySit && ((EntitySit) e).field_70153_n == player).count());
        }
        // Only the plain chair at x 0 is checked for its tile entity.
        assertTrue(world.func_147438_o(0, 64, 0) instanceof TileEntityChair);
        // On the client the click is taken, but only the server makes the seat.
        WorldClient client = new WorldClient(0);
        EntityPlayerMP player = new EntityPlayerMP(client, "c");
        // The block is put straight into the client world rather than placed through an item.
        client.func_147449_b(0, 64, 0, BlocksSA.chair);
        // The click still reports true on the client, yet the player must end up riding nothing.
        assertTrue(BlocksSA.chair.func_149727_a(client, 0, 64, 0, player, 1, 0.5F, 0.5F, 0.5F));
        assertNull(player.field_70154_o);
    }

    @Test
    public void seatGoesWhenThePlayerLeaves() {
        for (int i = 0; i < 2; i++) {
            EntityPlayerMP player = new EntityPlayerMP(world, "l" + i);
            Entity seat = sitDown(player, chairs[i], 10 + i, 0F);
            // Passing true here is how the test makes the player leave; one tick later the seat
            // must be dead and out of the world.
            player.func_70095_a(true);
            world.tick();
            assertNull(player.field_70154_o);
            assertTrue(seat.field_70128_L);
            assertFalse(world.field_72996_f.contains(seat));
        }
    }

    @Test
    public void seatGoesWhenTheChairIsBroken() {
        for (int i = 0; i < 2; i++) {
            EntityPlayerMP player = new EntityPlayerMP(world, "b" + i);
            Entity seat = sitDown(player, chairs[i], 20 + i, 0F);
            // Breaking must succeed; the test then waits two ticks before it expects the seat and
            // the riding link gone.
            assertTrue(player.breakBlock(20 + i, 64, 0));
            world.tick();
            world.tick();
            assertFalse(world.field_72996_f.contains(seat));
            assertNull(player.field_70154_o);
        }
    }
}
