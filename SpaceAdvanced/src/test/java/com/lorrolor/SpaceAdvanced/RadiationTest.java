/*
 * Drives the mod's radiation features on simulated client and server worlds: plutonium carried in
 * an inventory, solar dose on dimension -29, the Geiger counter, the flashlight and the radiation
 * potion. The mod loads once for the class on the client side. Before each test, the ConfigList
 * timers and thresholds, the network's recorded messages and the client player's inventory are
 * reset, because all tests share these statics. Helpers spawn and respawn players, advance a world
 * tick by tick, read each player's dose from PlayerEffectIEEP, count played sounds and list the
 * doses carried by sent MessageSynchron packets. Each test then compares configured rates against
 * counted ticks.
 */
package com.lorrolor.SpaceAdvanced;

import static org.junit.Assert.*;

import com.lorrolor.SpaceAdvanced.Config.ConfigList;
import com.lorrolor.SpaceAdvanced.Event.PlayerEffectIEEP;
import com.lorrolor.SpaceAdvanced.GUI.GUIGeiger;
import com.lorrolor.SpaceAdvanced.Items.Geiger.GeigerRender;
import com.lorrolor.SpaceAdvanced.Message.MessageSynchron;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.relauncher.Side;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/** Plutonium, solar radiation on Mars, Geiger counter, flashlight and the radiation potion. */
public class RadiationTest {
    /**
     * Client instance shared by every test. It is set once in load and read by reset, the HUD
     * helper and the texture assertions.
     */
    static Minecraft mc;

    @BeforeClass
    public static void load() {
        // Each test class passes its own directory under target to the loader.
        Loader.load(SpaceAdvanced.class, Side.CLIENT, new File("target/radiation-test"));
        mc = Minecraft.func_71410_x();
    }

    @Before
    public void reset() {
        // Restores the default rates. Tests overwrite these statics, so without this a test's
        // faster timers or lower fatal dose would carry into the next test.
        ConfigList.timerSpeedAccumulate = 200;
        ConfigList.timerSpeedReset = 320;
        ConfigList.speedPlayPotion = 20;
        ConfigList.speedPlayMars = 100;
        ConfigList.fatalDoseRadiation = 900;
        ConfigList.enableEvent = ConfigList.enableEventSolarRadiation = true;
        // Cleared so that sent() returns only the packets of the current test.
        SpaceAdvanced.network.sentMessages.clear();
        // A fresh empty 36-slot array, so items a test gives the client player cannot change what
        // the HUD draws in a later test.
        mc.field_71439_g.field_71071_by.field_70462_a = new ItemStack[36];
    }

    /**
     * Every spawned player is named "p" and starts at the same spot; a test that needs a second
     * position moves the player after spawning it.
     */
    static EntityPlayerMP spawn(World world) {
        EntityPlayerMP p = new EntityPlayerMP(world, "p");
        p.func_70012_b(0.5, 64, 0.5, 0, 0);
        world.func_72838_d(p);
        return p;
    }

    /**
     * One world tick per loop. ConfigList intervals count these ticks, so an interval of 3 fires
     * about twice in six calls.
     */
    static void tick(World world, int ticks) {
        for (int i = 0; i < ticks; i++) world.tick();
    }

    /** The player comes back after death as the server respawns it: a new player cloned from the old. */
    static EntityPlayerMP respawn(World world, EntityPlayerMP old) {
        EntityPlayerMP q = new EntityPlayerMP(world, "p");
        q.func_70012_b(0.5, 64, 0.5, 0, 0);
        // Copies state from old into q with the flag true; the respawn tests rely on this for the
        // dose to carry over, or to restart at 0 after a fatal dose.
        q.func_71049_a(old, true);
        old.func_70106_y();
        world.func_72838_d(q);
        return q;
    }

    /**
     * accDoseRad is the same key the threshold test writes into saved NBT.
     */
    static int dose(EntityPlayer p) {
        return PlayerEffectIEEP.get(p).accDoseRad;
    }

    /**
     * Matches names exactly, so treskHigh and treskHigh3 are counted apart. Sounds accumulate over
     * the world's lifetime, so tests compare running totals.
     */
    static long sounds(World world, String name) {
        return world.playedSounds.stream().filter(name::equals).count();
    }

    /** Doses carried by the MessageSynchron packets sent to the client, in order. */
    static List<Integer> sent() {
        List<Integer> doses = new ArrayList<>();
        // The cast expects every recorded message to be a MessageSynchron; a message of any other
        // type would throw ClassCastException.
        for (IMessage m : SpaceAdvanced.network.sentMessages) doses.add(((MessageSynchron) m).dose);
        return doses;
    }

    /**
     * Posts a Post event for element ALL at 854 by 480, so the HUD handlers draw and the textures
     * they bind show up in lastBound.
     */
    static void postHud() {
        RenderGameOverlayEvent parent = new RenderGameOverlayEvent(0, new ScaledResolution(mc, 854, 480), 0, 0);
        MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(parent, RenderGameOverlayEvent.ElementType.ALL));
    }

    /** The texture last bound is that file, and the file exists. */
    static void assertBound(String file) {
        // The full assets path is compared with the class path of the last bound resource, and the
        // missing set confirms that the file resolved.
        assertEquals(file, mc.field_71446_o.lastBound.classPath());
        assertFalse(mc.field_71446_o.missing.contains(file));
    }

    @Test
    public void plutoniumGivesEffectsCracklesWithGeigerCounterAndShowsHudIcon() {
        // Dimension 0, unlike the -29 worlds of the solar tests.
        WorldServer world = new WorldServer(0);
        EntityPlayerMP p = spawn(world);
        p.field_71071_by.func_70441_a(new ItemStack(ItemsSA.plutonium));
        // An interval of 3 ticks: six ticks give the potion effects time to apply, and later allow
        // about two crackles.
        ConfigList.speedPlayPotion = 3;
        tick(world, 6);
        // The radiation potion and three vanilla potions must all be active; each potion's name is
        // the failure message.
        for (Potion potion : new Potion[] {PotionsSA.radiationSA, Potion.field_76431_k, Potion.field_76438_s, Potion.field_76419_f})
            assertTrue(potion.func_76393_a(), p.func_70644_a(potion));
        // Plutonium alone makes no sound; the crackle also needs a Geiger counter in the
        // inventory.
        assertEquals("no Geiger counter, no crackle", 0, sounds(world, "spaceadvanced:treskHigh3"));

        p.field_71071_by.func_70441_a(new ItemStack(ItemsSA.geigerCounter));
        tick(world, 6);
        long crackles = sounds(world, "spaceadvanced:treskHigh3");
        // Six ticks at an interval of 3 give about two crackles. The range 2 to 4 allows for where
        // the timer stood when the window began.
        assertTrue("crackles every 3 ticks: " + crackles, crackles >= 2 && crackles <= 4);
        // An interval of 0 turns the crackle off, so the total must stay at the earlier count
        // after six more ticks.
        ConfigList.speedPlayPotion = 0;
        tick(world, 6);
        assertEquals("0 is silent", crackles, sounds(world, "spaceadvanced:treskHigh3"));

        // The HUD icon reads the client player's inventory, so the plutonium goes there rather
        // than to the server player.
        mc.field_71439_g.field_71071_by.func_70441_a(new ItemStack(ItemsSA.plutonium));
        postHud();
        assertBound("assets/spaceadvanced/textures/gui/iconRad.png");

        // With enableEvent false, the new player q carries plutonium yet has no active effects
        // after two ticks.
        ConfigList.enableEvent = false;
        EntityPlayerMP q = spawn(world);
        q.field_71071_by.func_70441_a(new ItemStack(ItemsSA.plutonium));
        tick(world, 2);
        assertTrue("effects disabled in the config", q.func_70651_bq().isEmpty());
    }

    @Test
    public void solarDoseRisesUnderOpenSkyAndFallsUnderCoverNeverBelowZero() {
        // Dose rises by one every 3 ticks in the open and falls by one every 4 ticks under cover;
        // the Mars crackle plays every 2 ticks.
        ConfigList.timerSpeedAccumulate = 3;
        ConfigList.speedPlayMars = 2;
        ConfigList.timerSpeedReset = 4;
        // Dimension -29 is the one where solar radiation applies in these tests; WorldBlocksTest
        // calls it MARS.
        WorldServer mars = new WorldServer(-29);
        EntityPlayerMP p = spawn(mars);
        // Joining sends the current dose of 0 once, before any tick.
        assertEquals("sent on joining", Arrays.asList(0), sent());
        tick(mars, 6);
        // Six ticks at one step per 3 ticks give 6 / 3 = 2, and six ticks at one crackle per 2
        // ticks give 3 sounds.
        assertEquals(2, dose(p));
        assertEquals(3, sounds(mars, "spaceadvanced:treskHigh"));

        // Stone at 0,70,0, above the spawn point 0.5,64,0.5, covers the player.
        mars.func_147449_b(0, 70, 0, Blocks.field_150348_b);
        tick(mars, 8);
        // Eight ticks at one step down per 4 ticks take the dose from 2 to 0. Eight more ticks
        // must keep it at 0, never negative.
        assertEquals(0, dose(p));
        tick(mars, 8);
        assertEquals(0, dose(p));
        assertEquals("no crackle under cover", 3, sounds(mars, "spaceadvanced:treskHigh"));
        // Only changes are sent: 0 on joining, 1 and 2 while rising, then 1 and 0 while falling.
        // The eight ticks held at 0 send nothing.
        assertEquals("sent to the client on each change only", Arrays.asList(0, 1, 2, 1, 0), sent());
    }

    @Test
    public void doseThresholdsAndDeathPastTheFatalDose() {
        // One step per tick and a fatal dose of 301, so death comes once the dose goes past 301.
        ConfigList.timerSpeedAccumulate = 1;
        ConfigList.fatalDoseRadiation = 301;
        WorldServer mars = new WorldServer(-29);
        EntityPlayerMP p = spawn(mars);
        // Loading a saved dose of 299 reaches the thresholds without 299 ticks; doseOneTick is
        // written with the same value.
        NBTTagCompound saved = new NBTTagCompound();
        saved.func_74768_a("accDoseRad", 299);
        saved.func_74768_a("doseOneTick", 299);
        PlayerEffectIEEP.get(p).loadNBTData(saved);
        // 299 + 1 = 300, the dose at which nausea must be active.
        tick(mars, 1);
        assertEquals(300, dose(p));
        assertTrue("nausea at 300", p.func_70644_a(Potion.field_76431_k));
        // The dose is now 301, equal to the fatal dose, which does not kill yet.
        tick(mars, 1);
        assertFalse(p.field_70128_L);
        // 302 is past 301, so the player dies, the dose resets to 0, and 0 is the last value sent.
        tick(mars, 1);
        assertTrue("dead past the fatal dose", p.field_70128_L);
        assertEquals(0, dose(p));
        assertEquals(Integer.valueOf(0), sent().get(sent().size() - 1));
        // After respawn the dose restarts from 0 and one tick gives 1, far below the fatal dose.
        EntityPlayerMP q = respawn(mars, p);
        tick(mars, 1);
        assertFalse("starts again from 0", q.field_70128_L);
        assertEquals(1, dose(q));
    }

    @Test
    public void silentCrackleAtZeroAndNoDoseWhenSolarRadiationDisabled() {
        // Four ticks at one step per 2 ticks give a dose of 2. speedPlayMars 0 silences the Mars
        // crackle, as speedPlayPotion 0 does for plutonium.
        ConfigList.timerSpeedAccumulate = 2;
        ConfigList.speedPlayMars = 0;
        WorldServer mars = new WorldServer(-29);
        EntityPlayerMP p = spawn(mars);
        tick(mars, 4);
        assertEquals(2, dose(p));
        assertEquals(0, sounds(mars, "spaceadvanced:treskHigh"));

        // With solar radiation off, the dose stays at 2 and no packet goes out in six ticks.
        // Clearing first drops the packets already recorded.
        ConfigList.enableEventSolarRadiation = false;
        SpaceAdvanced.network.sentMessages.clear();
        tick(mars, 6);
        assertEquals(2, dose(p));
        assertEquals(Collections.emptyList(), sent());
    }

    @Test // dose rules
    public void doseIsSavedWithThePlayerAndSentWhenItJoins() {
        ConfigList.timerSpeedAccumulate = 1;
        WorldServer mars = new WorldServer(-29);
        EntityPlayerMP p = spawn(mars);
        // Three ticks at one step per tick give a dose of 3, which the player's saved tag must
        // hold.
        tick(mars, 3);
        NBTTagCompound saved = new NBTTagCompound();
        p.func_70109_d(saved);

        SpaceAdvanced.network.sentMessages.clear();
        // A new world, and a new player read from the saved tag, model the player joining again
        // later.
        WorldServer later = new WorldServer(-29);
        EntityPlayerMP q = new EntityPlayerMP(later, "p");
        q.func_70020_e(saved);
        later.func_72838_d(q);
        assertEquals(3, dose(q));
        // The saved dose is sent once on joining, before any tick.
        assertEquals(Arrays.asList(3), sent());
        tick(later, 1);
        assertEquals("goes on from the saved dose", 4, dose(q));
    }

    @Test // dose rules
    public void doseIsKeptOnRespawn() {
        ConfigList.timerSpeedAccumulate = 1;
        WorldServer mars = new WorldServer(-29);
        EntityPlayerMP p = spawn(mars);
        // Five ticks at one step per tick give 5, which respawn must carry over to q.
        tick(mars, 5);
        EntityPlayerMP q = respawn(mars, p);
        assertEquals(5, dose(q));
        tick(mars, 1);
        assertEquals("goes on from the kept dose", 6, dose(q));
    }

    @Test // dose rules
    public void eachPlayerHasItsOwnDose() {
        ConfigList.timerSpeedAccumulate = 1;
        WorldServer mars = new WorldServer(-29);
        // Stone above x 10 shelters q, which moves to x 10.5 after spawning, while p at x 0.5
        // stays in the open.
        mars.func_147449_b(10, 70, 0, Blocks.field_150348_b);
        EntityPlayerMP p = spawn(mars), q = spawn(mars);
        q.func_70012_b(10.5, 64, 0.5, 0, 0);
        tick(mars, 3);
        assertEquals(3, dose(p));
        assertEquals("sheltered", 0, dose(q));
        // The client player holds 3, p's dose, not q's sheltered 0.
        assertEquals("the client holds the dose sent to it", 3, dose(mc.field_71439_g));
    }

    @Test
    public void geigerCounterOpensItsScreenAndShowsTheDose() {
        EntityPlayer cp = mc.field_71439_g;
        // Selects slot 0 and puts the counter there, so the right click uses it.
        cp.field_71071_by.field_70461_c = 0;
        cp.field_71071_by.field_70462_a[0] = new ItemStack(ItemsSA.geigerCounter);
        cp.rightClickItem();
        assertTrue(mc.field_71462_r instanceof GUIGeiger);

        try {
            postHud();
        } catch (LinkageError drawCall) {
            // The panel then draws through GL11, whose native library and GL context this host lacks.
        }
        // The panel texture is bound before the draw call that may fail, so this check holds
        // either way.
        assertBound("assets/spaceadvanced/textures/gui/guiGeiger2.png");

        ItemStack held = cp.field_71071_by.field_70462_a[0];
        // The custom renderer applies to the first-person view only; the inventory view has none.
        assertTrue(MinecraftForgeClient.getItemRenderer(held, ItemRenderType.EQUIPPED_FIRST_PERSON) instanceof GeigerRender);
        assertNull(MinecraftForgeClient.getItemRenderer(held, ItemRenderType.INVENTORY));
    }

    @Test
    public void flashlightLightsWhereThePlayerLooksForThreeTicks() {
        WorldServer world = new WorldServer(0);
        // A stone wall at z 5, from x -3 to 3 and y 60 to 70, stops the beam, so lit blocks must
        // sit at z 4 just in front of it.
        for (int x = -3; x <= 3; x++)
            for (int y = 60; y <= 70; y++) world.func_147449_b(x, y, 5, Blocks.field_150348_b);
        EntityPlayerMP p = spawn(world);
        p.field_71071_by.field_70462_a[p.field_71071_by.field_70461_c] = new ItemStack(ItemsSA.flashLight);
        tick(world, 1);
        // Holding the flashlight is not enough; it lights only after a right click switches it on.
        assertTrue("off until switched on", lights(world).isEmpty());

        p.rightClickItem();
        tick(world, 1);
        List<String> lit = lights(world);
        assertFalse(lit.isEmpty());
        for (String spot : lit) assertTrue("in front of the wall: " + spot, spot.endsWith(",4"));
        tick(world, 5);
        // lights() always scans in the same x, y, z order, so list equality means the same lit
        // positions stay refreshed while the light is on.
        assertEquals("refreshed while held on", lit, lights(world));

        p.rightClickItem();
        // After switching off, the light blocks are still there after 2 ticks and gone on the 3rd.
        tick(world, 2);
        assertEquals(lit, lights(world));
        tick(world, 1);
        assertTrue("gone after 3 ticks", lights(world).isEmpty());

        // Moving to x -0.5 checks that the position is floored to block -1, where truncation would
        // give 0.
        p.func_70012_b(-0.5, 64, 0.5, 0, 0);
        p.rightClickItem();
        tick(world, 1);
        assertFalse(lights(world).isEmpty());
        for (String spot : lights(world)) assertTrue("floored below zero: " + spot, spot.startsWith("-1,"));
    }

    /**
     * Scans x -5 to 5, y 55 to 75 and z -2 to 8, a box around the wall and the space in front of
     * it, and lists each light_source block as "x,y,z".
     */
    static List<String> lights(World world) {
        List<String> spots = new ArrayList<>();
        for (int x = -5; x <= 5; x++)
            for (int y = 55; y <= 75; y++)
                for (int z = -2; z <= 8; z++)
                    if (world.func_147439_a(x, y, z) == BlocksSA.light_source) spots.add(x + "," + y + "," + z);
        return spots;
    }

    @Test
    public void radiationPotionIsRegisteredWithItsNameAndIcon() {
        Potion radiation = PotionsSA.radiationSA;
        // The potion must be stored in the potion array at its own id.
        assertSame(radiation, Potion.field_76425_a[radiation.field_76415_H]);
        assertTrue("past vanilla's potion ids 1 to 23", radiation.field_76415_H > 23);
        assertEquals("Radiation", radiation.func_76393_a());
        // Reading the icon index binds the potion texture, so the bind check must come after this
        // call; the index itself is 0.
        int icon = radiation.func_76392_e();
        assertBound("assets/spaceadvanced/textures/potions/potionRadiation.png");
        assertEquals(0, icon);
    }
}
