/*
 * Loads the mod on the client side, with a server world and one player shared across all tests,
 * and exercises the energy content. Batteries are checked for capacity, per-call transfer limit
 * and tooltip lines. Advanced chargers are placed by the player with a yaw, turned with the
 * wrench, opened, filled and drained through their two slots, and saved and reloaded. Super wires
 * are checked for connections, tier and the energy they carry between two chargers. Each test
 * places its blocks on its own z row (10, 20, 30, 40, 50, 60), so the static world never mixes
 * them; `place` is the one placing path, and `charger` and the wire tests build on it.
 */
package com.lorrolor.SpaceAdvanced;

import static org.junit.Assert.*;

import com.lorrolor.SpaceAdvanced.Container.AdvancedChargerContainer;
import com.lorrolor.SpaceAdvanced.GUI.GuiAdvancedCharger;
import com.lorrolor.SpaceAdvanced.TileEntity.RenderTileEntitySuperWire;
import com.lorrolor.SpaceAdvanced.TileEntity.TileEntityAdvancedCharger;
import com.lorrolor.SpaceAdvanced.TileEntity.TileEntitySuperWire;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import micdoodle8.mods.galacticraft.core.energy.EnergyUtil;
import micdoodle8.mods.galacticraft.core.energy.item.ItemElectricBase;
import micdoodle8.mods.galacticraft.core.items.GCItems;
import micdoodle8.mods.galacticraft.core.items.ItemBlockDesc;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.StatCollector;
import net.minecraft.world.WorldServer;

import org.junit.BeforeClass;
import org.junit.Test;

/** Batteries, the advanced charger and the super wire, on a client-side load with a server world. */
public class EnergyTest {
    private static WorldServer world;
    private static EntityPlayerMP player;
    /**
     * Cast once from the `ItemsSA` fields; loading fails with a ClassCastException if any of those
     * items is not an `ItemElectricBase`.
     */
    private static ItemElectricBase znCl, liFeS, laF;

    @BeforeClass
    public static void load() {
        Loader.load(SpaceAdvanced.class, Side.CLIENT, new File("target/energy-test"));
        world = new WorldServer(0);
        player = new EntityPlayerMP(world, "p");
        znCl = (ItemElectricBase) ItemsSA.BatteryZnCL;
        liFeS = (ItemElectricBase) ItemsSA.BatteryLiFeS;
        laF = (ItemElectricBase) ItemsSA.BatteryLaF;
    }

    private static ItemStack battery(ItemElectricBase item, float energy) {
        ItemStack stack = new ItemStack(item);
        // The fresh stack gets the given charge; tests pass 0 for empty and the capacity for full.
        item.setElectricity(stack, energy);
        return stack;
    }

    private static List<String> tooltip(ItemStack stack) {
        List<String> lines = new ArrayList<String>();
        // Collects the lines the item itself adds, with the last flag false, into a new list.
        stack.func_77973_b().func_77624_a(stack, player, lines, false);
        return lines;
    }

    /** Places the stack's block at (x, 64, z) by clicking the top of the spot below, looking with the given yaw. */
    private static TileEntity place(ItemStack stack, int x, int z, float yaw) {
        player.field_70177_z = yaw;
        // Hitting the top face of y 63 at (0.5, 1, 0.5) puts the block at y 64, and the tile
        // entity found there is returned for callers to cast.
        assertTrue(stack.func_77943_a(player, world, x, 63, z, 1, 0.5F, 1F, 0.5F));
        return world.func_147438_o(x, 64, z);
    }

    private static TileEntityAdvancedCharger charger(int x, int z, float yaw) {
        return (TileEntityAdvancedCharger) place(new ItemStack(BlocksSA.advancedCharger), x, z, yaw);
    }

    @Test
    public void batteriesKeepTheirLimitsAndShowTheirFill() {
        ItemElectricBase[] items = {znCl, liFeS, laF};
        String[] names = {"ZnCL", "LiFeS", "LaF"};
        // Capacity rises while per-call transfer falls: ZnCl 200000 / 12000, LiFeS 600000 / 6000,
        // LaF 8000000 / 3000.
        float[] capacity = {200000, 600000, 8000000}, transfer = {12000, 6000, 3000};
        for (int i = 0; i < 3; i++) {
            ItemElectricBase item = items[i];
            ItemStack stack = new ItemStack(item);
            float max = item.getMaxElectricityStored(stack);
            assertEquals(capacity[i], max, 0);
            // Simulated recharge and discharge of a whole capacity are each capped at the transfer
            // limit, and being simulated they leave the stack at 0.
            assertEquals(transfer[i], item.recharge(stack, max, true), 0);
            assertEquals(transfer[i], item.discharge(stack, max, true), 0);
            assertEquals(0, item.getElectricityStored(stack), 0);
            List<String> lines = tooltip(stack);
            assertEquals(4, lines.size());
            assertTrue(lines.get(0), lines.get(0).contains(String.format(Locale.ROOT, "%,d", (int) transfer[i])));
            assertEquals(StatCollector.func_74838_a("Battery" + names[i] + "2"), lines.get(1));
            assertNotEquals("Battery" + names[i] + "2", lines.get(1));
            assertTrue(lines.get(2), lines.get(2).contains(String.format(Locale.ROOT, "%,d", (int) capacity[i])));
            float[] fill = {0, max / 2, max * 0.9F, max};
            // Each fill level expects its own leading formatting code, in the order empty, half,
            // 90 percent, full.
            String[] colour = {"\u00a74", "\u00a73", "\u00a75", "\u00a72"};
            for (int f = 0; f < 4; f++) {
                String shown = tooltip(battery(item, fill[f])).get(3);
                // The suffix is the capacity: 200000 / 1000 gives "200.00 kgJ" for ZnCl and
                // "600.00 kgJ" for LiFeS, while LaF's 8000000 shows as "8.00 MgJ".
                assertTrue(shown, shown.startsWith(colour[f]) && shown.endsWith("/" + (i == 2 ? "8.00 MgJ" : (int) max / 1000 + ".00 kgJ")));
            }
        }
    }

    @Test
    public void chargerFacesThePlayerTurnsWithTheWrenchAndOpensItsScreen() {
        float[] yaw = {0, 90, 180, 270};
        // Yaw 0, 90, 180 and 270 give 3, 1, 2 and 0; the chargers sit two apart on x, so none
        // touch.
        int[] meta = {3, 1, 2, 0};
        for (int i = 0; i < 4; i++) {
            charger(i * 2, 10, yaw[i]);
            assertEquals(meta[i], world.func_72805_g(i * 2, 64, 10));
        }
        player.field_71071_by.field_70462_a[0] = new ItemStack(GCItems.wrench);
        // Each wrench click on the charger at x 0, which starts at 3, moves it to 1, 2, 0 and then
        // 3, back where it began after four clicks.
        int[] turns = {1, 2, 0, 3};
        for (int turn : turns) {
            assertTrue(player.rightClickBlock(0, 64, 10, 1));
            assertEquals(turn, world.func_72805_g(0, 64, 10));
        }
        // With the hand emptied, the same click opens the charger's container instead of turning
        // it.
        player.field_71071_by.field_70462_a[0] = null;
        assertTrue(player.rightClickBlock(0, 64, 10, 1));
        AdvancedChargerContainer container = (AdvancedChargerContainer) player.field_71070_bA;
        // The two charger slots come first, then the 36 player inventory slots.
        assertEquals(2 + 36, container.field_75151_b.size());
        Slot batterySlot = (Slot) container.field_75151_b.get(0);
        assertTrue(batterySlot.func_75214_a(battery(laF, 0)));
        assertFalse(batterySlot.func_75214_a(new ItemStack(Blocks.field_150348_b)));

        // The server's open request reaches the client, whose world holds the same charger.
        Minecraft mc = Minecraft.func_71410_x();
        // The client world gets the same block at the same spot with value 3, matching the server
        // charger at x 0.
        mc.field_71441_e.func_147465_d(0, 64, 10, BlocksSA.advancedCharger, 3, 3);
        mc.field_71439_g.openGui(SpaceAdvanced.instance, -1, mc.field_71441_e, 0, 64, 10);
        GuiAdvancedCharger screen = (GuiAdvancedCharger) mc.field_71462_r;
        // The screen shows an empty store out of 20.00 MgJ, the same 20000000 that fills the gauge
        // to level 16 in the save test.
        assertEquals("0 gJ/20.00 MgJ", screen.energyText());
    }

    @Test
    public void chargerChargesDrainsAndSendsEnergyOut() {
        TileEntityAdvancedCharger charger = charger(0, 20, 0);
        ItemStack empty = battery(znCl, 0), full = battery(laF, 8000000);
        charger.func_70299_a(0, empty);
        charger.func_70299_a(1, full);
        // Ten ticks at LaF's 3000 per tick drain 30000 from slot 1.
        for (int t = 0; t < 10; t++) {
            world.tick();
        }
        // Each tick slot 1 gives 3000 (the LaF limit) to the storage, which slot 0 takes on the next tick.
        assertEquals(8000000 - 30000, laF.getElectricityStored(full), 0);
        // 9 × 3000 = 27000 because slot 0 lags one tick behind, so 3000 is still in the store.
        assertEquals(27000, znCl.getElectricityStored(empty), 0);
        assertEquals(3000, charger.getEnergyStoredGC(), 0);
        // Output faces east (metadata 3); a charger there whose input faces back gets the storage.
        TileEntityAdvancedCharger east = charger(1, 20, 0), south = charger(0, 21, 0);
        // In this tick the store's 3000 plus 3000 more from slot 1 split into 3000 for the battery
        // (27000 to 30000) and 3000 out to the east charger, leaving 0.
        world.tick();
        assertEquals(0, charger.getEnergyStoredGC(), 0);
        assertEquals(3000, east.getEnergyStoredGC(), 0);
        // South touches the charger but not its output face, so it receives nothing.
        assertEquals(0, south.getEnergyStoredGC(), 0);
        assertEquals(30000, znCl.getElectricityStored(empty), 0);
    }

    @Test
    public void chargerShowsItsFillAndKeepsItsStateThroughSaveAndLoad() {
        TileEntityAdvancedCharger charger = charger(0, 30, 0);
        // The gauge maps 0..20000000 onto 0..16, so 10000000 gives 8.
        float[] stored = {0, 10000000, 20000000};
        int[] level = {0, 8, 16};
        for (int i = 0; i < 3; i++) {
            charger.storage.setEnergyStored(stored[i]);
            // A tick must pass before `scaledEnergyLevel` follows the newly set storage value.
            world.tick();
            assertEquals(level[i], charger.scaledEnergyLevel);
            // The side-2 icon is named by the level, for example `module_aC1_8` at half fill.
            assertEquals("SpaceAdvanced:module_aC1_" + level[i], BlocksSA.advancedCharger.func_149673_e(world, 0, 64, 30, 2).func_94215_i());
        }
        charger.func_70299_a(0, battery(znCl, 100));
        charger.func_70299_a(1, battery(laF, 200));
        charger.storage.setEnergyStored(4000000);
        NBTTagCompound nbt = new NBTTagCompound();
        charger.func_145841_b(nbt);
        // `createAndLoad` builds a new tile entity from the written tag; the energy and both
        // battery charges must come back.
        TileEntityAdvancedCharger loaded = (TileEntityAdvancedCharger) TileEntity.createAndLoad(nbt);
        assertEquals(4000000, loaded.getEnergyStoredGC(), 0);
        assertEquals(100, znCl.getElectricityStored(loaded.func_70301_a(0)), 0);
        assertEquals(200, laF.getElectricityStored(loaded.func_70301_a(1)), 0);
        charger.storage.setEnergyStored(6000000);
        charger.func_145841_b(new NBTTagCompound());
        assertEquals("saving keeps the live energy", 6000000, charger.getEnergyStoredGC(), 0);
        // Damage 8 places the tier 2 charger, which also comes back as tier 2.
        TileEntityAdvancedCharger tier2 = (TileEntityAdvancedCharger) place(new ItemStack(BlocksSA.advancedCharger, 1, 8), 2, 30, 0);
        // Yaw 0 gives 3 for the base charger, so the damage-8 charger reads 8 + 3 = 11.
        assertEquals(11, world.func_72805_g(2, 64, 30));
        assertEquals(2, tier2.getTierGC());
        // Tier 2 holds 10000000, half the base charger's 20000000.
        assertEquals(10000000, tier2.getMaxEnergyStoredGC(), 0);
        tier2.storage.setEnergyStored(6000000);
        nbt = new NBTTagCompound();
        tier2.func_145841_b(nbt);
        assertEquals(2, ((TileEntityAdvancedCharger) TileEntity.createAndLoad(nbt)).getTierGC());
    }

    @Test
    public void chargerSlotRules() {
        TileEntityAdvancedCharger charger = charger(0, 40, 0);
        ItemStack empty = battery(znCl, 0), full = battery(znCl, 200000), stone = new ItemStack(Blocks.field_150348_b);
        // Side 1 exposes both slots, in order 0 then 1.
        assertArrayEquals(new int[] {0, 1}, charger.func_94128_d(1));
        assertTrue(charger.func_94041_b(0, empty));
        assertFalse(charger.func_94041_b(0, stone));
        // Slot 0 takes batteries that can still charge and gives them back full; slot 1 the reverse.
        assertTrue(charger.func_102007_a(0, empty, 1));
        assertFalse(charger.func_102007_a(0, full, 1));
        assertTrue(charger.func_102007_a(1, full, 1));
        assertFalse(charger.func_102007_a(1, empty, 1));
        assertFalse(charger.func_102007_a(0, stone, 1));
        // Extraction with the last argument 0: slot 0 gives back only full batteries and slot 1
        // only empty ones, and stone is refused everywhere.
        assertTrue(charger.func_102008_b(0, full, 0));
        assertFalse(charger.func_102008_b(0, empty, 0));
        assertTrue(charger.func_102008_b(1, empty, 0));
        assertFalse(charger.func_102008_b(1, full, 0));
        // Once the store is at its maximum, slot 1 also gives up a full battery.
        charger.storage.setEnergyStored(charger.getMaxEnergyStoredGC());
        assertTrue(charger.func_102008_b(1, full, 0));
        assertFalse(charger.func_102008_b(0, stone, 0));
    }

    @Test
    public void superWireConnectsToTheChargerWithItsTierAndDescription() {
        charger(10, 50, 0);
        // Wires at x 11 and x 9 line up with the charger on x, and the one at z 51 sits beside it.
        TileEntity east = place(new ItemStack(BlocksSA.superWire), 11, 50, 0);
        TileEntity west = place(new ItemStack(BlocksSA.superWire, 1, 1), 9, 50, 0);
        TileEntity south = place(new ItemStack(BlocksSA.superWire), 10, 51, 0);
        TileEntity charger = world.func_147438_o(10, 64, 50);
        // The six entries follow Forge's direction order (down, up, north, south, west, east), so
        // the east wire finds the charger at index 4 and the west wire at index 5; the south wire
        // links to nothing.
        assertEquals(Arrays.asList(null, null, null, null, charger, null), Arrays.asList(EnergyUtil.getAdjacentPowerConnections(east)));
        assertEquals(Arrays.asList(null, null, null, null, null, charger), Arrays.asList(EnergyUtil.getAdjacentPowerConnections(west)));
        assertEquals(Arrays.asList(null, null, null, null, null, null), Arrays.asList(EnergyUtil.getAdjacentPowerConnections(south)));
        assertTrue(ClientRegistry.tileRenderers.get(TileEntitySuperWire.class) instanceof RenderTileEntitySuperWire);
        // Damage 0 gives tier 1 and damage 1 gives tier 2, while both damages share one icon.
        assertEquals(1, ((TileEntitySuperWire) east).getTierGC());
        assertEquals(2, ((TileEntitySuperWire) west).getTierGC());
        assertSame(BlocksSA.superWire.func_149691_a(0, 0), BlocksSA.superWire.func_149691_a(0, 1));
        NBTTagCompound nbt = new NBTTagCompound();
        west.func_145841_b(nbt);
        assertEquals(2, ((TileEntitySuperWire) TileEntity.createAndLoad(nbt)).getTierGC());
        // Both energy blocks carry ItemBlockDesc, which shows their shift description.
        assertTrue(Item.func_150898_a(BlocksSA.superWire) instanceof ItemBlockDesc);
        // The wire shows one fixed English line, and the charger shows the translation of its
        // description key.
        assertEquals(Arrays.asList("Carries energy between machines and batteries"), tooltip(new ItemStack(BlocksSA.superWire)));
        assertEquals(Arrays.asList(StatCollector.func_74838_a("tile.StorageModule.desc")), tooltip(new ItemStack(BlocksSA.advancedCharger)));
    }

    @Test
    public void superWiresCarryEnergyFromChargerToCharger() {
        TileEntityAdvancedCharger near = charger(20, 60, 0);
        // A tier-1 wire at x 21 and a tier-2 wire at x 22 link the near charger at x 20 to the far
        // one at x 23.
        place(new ItemStack(BlocksSA.superWire), 21, 60, 0);
        place(new ItemStack(BlocksSA.superWire, 1, 1), 22, 60, 0);
        TileEntityAdvancedCharger far = charger(23, 60, 0);
        near.func_70299_a(1, battery(laF, 9000));
        // Draining 9000 at LaF's 3000 per tick takes three of the four ticks; by the end all of it
        // must have crossed to the far charger.
        for (int t = 0; t < 4; t++) {
            world.tick();
        }
        assertEquals(0, near.getEnergyStoredGC(), 0);
        assertEquals("what the near charger took from its battery", 9000, far.getEnergyStoredGC(), 0);
    }
}
