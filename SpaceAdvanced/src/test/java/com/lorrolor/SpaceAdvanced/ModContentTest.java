/*
 * Loads the mod once on the client in its own folder, keeping the config text the first start
 * wrote, and shares one server world across tests. The tests cover the config file and its screen,
 * grid crafting and smelting, tool wear in recipes, eating food packets, waste, the space suit,
 * part names and renderers, and creative tabs. Grids are built with `grid` and `stack`, which turn
 * Items, Blocks and nulls into slot stacks. `match` checks a grid without a player, while tool
 * tests craft through one, and `assertStack` compares results by item, damage and count. Config
 * tests rewrite the shared file, so the defaults are checked against `firstStartConfig` rather
 * than the file itself.
 */
package com.lorrolor.SpaceAdvanced;

import static org.junit.Assert.*;

import com.lorrolor.SpaceAdvanced.Config.ConfigFileSA;
import com.lorrolor.SpaceAdvanced.Config.ConfigList;
import com.lorrolor.SpaceAdvanced.Config.SAConfigGUI;
import com.lorrolor.SpaceAdvanced.Items.ArmorNASA.ArmorTestModel;
import com.lorrolor.SpaceAdvanced.Items.PlutoniumRod.RenderPlutoniumRod;
import cpw.mods.fml.client.config.GuiConfig;
import cpw.mods.fml.client.config.IConfigElement;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import micdoodle8.mods.galacticraft.core.items.GCItems;
import micdoodle8.mods.galacticraft.planets.mars.blocks.MarsBlocks;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.FoodStats;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.oredict.OreDictionary;
import org.junit.BeforeClass;
import org.junit.Test;

/** Config file and screen, recipes, tool wear, food, waste, space suit, part names and creative tabs. */
public class ModContentTest {
    static final File DIR = new File("target/mod-content-test");
    static final File CFG = new File(DIR, "config/SpaceAdvanced.cfg");
    static WorldServer world;
    /**
     * Read right after the first load, before any test edits the file, so the defaults check does
     * not depend on test order.
     */
    static String firstStartConfig;

    @BeforeClass
    public static void load() throws Exception {
        // Deleting first makes the loader write every default entry anew.
        CFG.delete();
        Loader.load(SpaceAdvanced.class, Side.CLIENT, DIR);
        firstStartConfig = read(CFG);
        world = new WorldServer(0);
    }

    static EntityPlayerMP player() {
        EntityPlayerMP p = new EntityPlayerMP(world, "p");
        // Each call makes a new player, named "p", joined to the shared world.
        world.func_72838_d(p);
        return p;
    }

    /** A 3x3 grid filled row by row; Items and Blocks stand for one of them at damage 0. */
    static InventoryCrafting grid(Object... slots) {
        InventoryCrafting grid = new InventoryCrafting(null, 3, 3);
        // Slots past the given arguments stay empty, so two arguments fill only the first two
        // slots of the top row; null arguments stay null through `stack`.
        for (int i = 0; i < slots.length; i++) grid.func_70299_a(i, stack(slots[i]));
        return grid;
    }

    static ItemStack stack(Object o) {
        // A null or an `ItemStack` passes through unchanged, an Item is wrapped at damage 0, and
        // anything else is cast to Block, so other types throw ClassCastException.
        return o == null || o instanceof ItemStack ? (ItemStack) o : o instanceof Item ? new ItemStack((Item) o) : new ItemStack((Block) o);
    }

    static void assertStack(Object expected, int count, ItemStack actual) {
        ItemStack want = stack(expected);
        assertNotNull(actual);
        // Item, damage and count are compared separately, each with the actual stack's text as the
        // failure message; NBT is not compared.
        assertEquals(actual.toString(), want.func_77973_b(), actual.func_77973_b());
        assertEquals(actual.toString(), want.func_77960_j(), actual.func_77960_j());
        assertEquals(actual.toString(), count, actual.field_77994_a);
    }

    static ItemStack match(InventoryCrafting grid) {
        // Returns the crafting result for the grid, or null when no recipe matches, which the
        // empty-middle-row case relies on.
        return CraftingManager.func_77594_a().func_82787_a(grid, world);
    }

    static String read(File f) throws Exception {
        return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void configFileIsWrittenWithDefaultsReadBackAndClamped() throws Exception {
        String text = firstStartConfig;
        for (String entry : new String[] {"I:\"Speed Accumulate Digit\"=200", "I:\"Speed Reset Digit\"=320",
                "I:\"(!)ticks (twenty ticks = one second)\"=20", "I:\"ticks (twenty ticks = one second)\"=100",
                "I:\"Fatal Dose Digit\"=900", "B:\"Enable | Disable\"=true", "B:\"Active Effect\"=true"})
            assertTrue(entry, text.contains(entry));

        // Three edits: accumulate 200 to 500, fatal dose 900 to 5, and enable true to false; reset
        // is left at 320.
        Files.write(CFG.toPath(), text.replace("Accumulate Digit\"=200", "Accumulate Digit\"=500")
                .replace("Fatal Dose Digit\"=900", "Fatal Dose Digit\"=5")
                .replace("\"Enable | Disable\"=true", "\"Enable | Disable\"=false").getBytes(StandardCharsets.UTF_8));
        // A new Configuration over the edited file, which `ConfigSA` then reads back into the
        // `ConfigList` fields.
        ConfigList.configFile = new Configuration(CFG);
        ConfigFileSA.ConfigSA();
        assertEquals(500, ConfigList.timerSpeedAccumulate);
        // A fatal dose of 5 lies below the allowed range and is read as 10.
        assertEquals("clamped to the minimum", 10, ConfigList.fatalDoseRadiation);
        assertFalse(ConfigList.enableEventSolarRadiation);
        assertEquals(320, ConfigList.timerSpeedReset);
    }

    @Test
    public void configScreenFromTheGuiFactorySavesAndReloadsEditsOnDone() throws Exception {
        // The loader's GUI factory names the screen class, which is built with a null parent
        // screen and shown.
        Class<? extends GuiScreen> screen = Loader.guiFactory.mainConfigGuiClass();
        assertEquals(SAConfigGUI.class, screen);
        Minecraft.func_71410_x().func_147108_a(screen.getConstructor(GuiScreen.class).newInstance((GuiScreen) null));
        GuiConfig gui = (GuiConfig) Minecraft.func_71410_x().field_71462_r;
        List<String> names = new ArrayList<>();
        for (IConfigElement e : gui.configElements) names.add(e.getName());
        // Both sides are compared as sets, so the order of elements on the screen does not matter.
        assertEquals(new HashSet<>(Arrays.asList("Speed Accumulate Digit", "Speed Reset Digit", "(!)ticks (twenty ticks = one second)",
                "ticks (twenty ticks = one second)", "Fatal Dose Digit", "Enable | Disable", "Active Effect")), new HashSet<>(names));

        // The index in `names` matches the element's place in `configElements`, since `names` was
        // filled in that order.
        gui.configElements.get(names.indexOf("Fatal Dose Digit")).set(805);
        // Done closes the screen back to its null parent and applies the edit, so `ConfigList` and
        // the file both show 805.
        gui.pressDone();
        assertNull("back to the mod list", Minecraft.func_71410_x().field_71462_r);
        assertEquals(805, ConfigList.fatalDoseRadiation);
        assertTrue("saved", read(CFG).contains("Fatal Dose Digit\"=805"));
    }

    @Test
    public void recipesCraftInTheGridSmeltAndOreNamesAreRegistered() {
        ItemStack sheet = new ItemStack(GCItems.basicItem, 1, 5);
        // Sheets are damage 5 of the basic item; three across the top and three across the bottom
        // give 16 foil.
        assertStack(ItemsSA.foil, 16, match(grid(sheet, sheet, sheet, null, null, null, sheet, sheet, sheet)));
        assertNull("middle row must stay empty", match(grid(sheet, sheet, sheet, sheet, null, null, sheet, sheet, sheet)));
        Item foil = ItemsSA.foil;
        // Four foil around an apple in a plus shape give one apple packet.
        assertStack(ItemsSA.packetApple, 1, match(grid(null, foil, null, foil, Items.field_151034_e, foil, null, foil, null)));
        // A Mars block at damage 5 with a chisel gives decorative block 4, and a diamond chisel
        // already at damage 7 turns block 4 into block 0.
        assertStack(new ItemStack(BlocksSA.marsDecBlocks, 1, 4), 1, match(grid(null, new ItemStack(MarsBlocks.marsBlock, 1, 5), null, ItemsSA.chisel)));
        assertStack(new ItemStack(BlocksSA.marsDecBlocks, 1, 0), 1, match(grid(new ItemStack(ItemsSA.chiselDiamond, 1, 7), new ItemStack(BlocksSA.marsDecBlocks, 1, 4))));

        // Mars sand is the one smelting recipe the load test counts.
        assertStack(Blocks.field_150359_w, 1, FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(BlocksSA.marsSand)));

        for (Object[] ore : new Object[][] {{"plankWood", BlocksSA.martianPlanks}, {"logWood", BlocksSA.marsAppleTree},
                {"plutonium", ItemsSA.plutonium}, {"govno", ItemsSA.govno}}) {
            ItemStack s = stack(ore[1]);
            // An ore entry matches only with the same item and the same damage value.
            assertTrue((String) ore[0], OreDictionary.getOres((String) ore[0]).stream()
                    .anyMatch(o -> o.func_77973_b() == s.func_77973_b() && o.func_77960_j() == s.func_77960_j()));
        }
    }

    @Test
    public void toolsStayInTheGridOneDamageHigher() {
        EntityPlayerMP p = player();
        ItemStack rock = new ItemStack(MarsBlocks.marsBlock, 1, 5);
        Object[][] cases = {{ItemsSA.chisel, new ItemStack(BlocksSA.marsDecBlocks, 1, 4)}, {ItemsSA.chiselDiamond, new ItemStack(BlocksSA.marsDecBlocks, 1, 4)},
                {ItemsSA.cosmoMolot, new ItemStack(BlocksSA.marsGravel, 2)}};
        for (Object[] c : cases) {
            Item tool = (Item) c[0];
            InventoryCrafting g = grid(rock.func_77946_l(), new ItemStack(tool, 1, 3));
            // Crafting with a player must use up the block and leave the tool in its slot with
            // damage raised from 3 to 4.
            ItemStack out = CraftingManager.func_77594_a().craft(p, g);
            assertStack(c[1], ((ItemStack) c[1]).field_77994_a, out);
            assertNull("block used up", g.func_70301_a(0));
            assertStack(new ItemStack(tool, 1, 4), 1, g.func_70301_a(1));
        }
        // A chisel one below its maximum damage breaks on this use, leaving its slot empty.
        int max = new ItemStack(ItemsSA.chisel).func_77958_k();
        InventoryCrafting worn = grid(rock.func_77946_l(), new ItemStack(ItemsSA.chisel, 1, max - 1));
        CraftingManager.func_77594_a().craft(p, worn);
        assertNull("a worn-out chisel breaks", worn.func_70301_a(1));
    }

    /** Right-click with the held stack, then hold it the 32 ticks eating takes. */
    static void eat(EntityPlayerMP p, ItemStack food) {
        // The food goes into the selected hotbar slot, and the food level starts at 6 so eating
        // shows a rise.
        p.field_71071_by.field_70462_a[p.field_71071_by.field_70461_c] = food;
        p.func_71024_bL().func_75114_a(6);
        p.rightClickItem();
        for (int i = 0; i < 32; i++) world.tick();
    }

    static int count(EntityPlayerMP p, Item item) {
        int n = 0;
        for (ItemStack s : p.field_71071_by.field_70462_a) if (s != null && s.func_77973_b() == item) n += s.field_77994_a;
        return n;
    }

    @Test
    public void eatingRestoresFoodTakesOneAndGivesBackTheEmptyPacket() {
        EntityPlayerMP p = player();
        ItemStack packets = new ItemStack(ItemsSA.packetApple, 2);
        world.playedSounds.clear();
        eat(p, packets);
        FoodStats food = p.func_71024_bL();
        // The level goes from 6 to 10, so an apple packet adds 4, and saturation ends at 10.
        assertEquals(10, food.func_75116_a());
        assertEquals(10F, food.func_75115_e(), 0.001F);
        assertEquals(1, packets.field_77994_a);
        assertEquals(1, count(p, ItemsSA.packetEmpty));
        // Sounds were cleared before eating, so the burp must be the only one played.
        assertEquals(Arrays.asList("random.burp"), world.playedSounds);

        EntityPlayerMP creative = player();
        creative.field_71075_bZ.field_75098_d = true;
        ItemStack apples = new ItemStack(ItemsSA.martianApple, 2);
        eat(creative, apples);
        // A martian apple raises the level from 6 to 18, and in creative mode both apples stay.
        assertEquals(18, creative.func_71024_bL().func_75116_a());
        assertEquals("nothing taken in creative", 2, apples.field_77994_a);

        EntityPlayerMP full = player();
        // Thirty-six chisels fill every inventory slot, so the empty packet cannot be stored and
        // must appear as a dropped item in the world.
        for (int i = 0; i < 36; i++) full.field_71071_by.field_70462_a[i] = new ItemStack(ItemsSA.chisel);
        eat(full, new ItemStack(ItemsSA.martianApple, 2));
        assertEquals(0, count(full, ItemsSA.packetEmpty));
        assertTrue("dropped", world.field_72996_f.stream().anyMatch(e -> e instanceof EntityItem
                && ((EntityItem) e).func_92059_d().func_77973_b() == ItemsSA.packetEmpty));
    }

    @Test
    public void eatingLeavesOneGovnoThatPacksAndMakesMarsDirt() {
        EntityPlayerMP p = player();
        eat(p, new ItemStack(ItemsSA.packetBread, 3));
        // Eating one bread packet leaves exactly one govno in the inventory.
        assertEquals(1, count(p, ItemsSA.govno));

        Item foil = ItemsSA.foil, govno = ItemsSA.govno;
        assertStack(ItemsSA.packetGovno, 1, match(grid(null, foil, null, foil, govno, foil, null, foil, null)));
        // Mars sand, govno and a vanilla block, placed top-left, top-right and middle, make one
        // Mars dirt.
        assertStack(BlocksSA.marsDirt, 1, match(grid(BlocksSA.marsSand, null, govno, null, Blocks.field_150346_d)));
    }

    @Test
    public void spaceSuitPiecesGoInTheirSlotsWithTheirModel() throws Exception {
        EntityPlayerMP p = player();
        Item[] suit = {ItemsSA.itemSAHelmet, ItemsSA.itemSAPlate, ItemsSA.itemSALegs, ItemsSA.itemSABoots};
        // `partType` is private, so it is read by reflection to learn which piece a model draws.
        Field partType = ArmorTestModel.class.getDeclaredField("partType");
        partType.setAccessible(true);
        for (int type = 0; type < 4; type++) {
            ItemArmor piece = (ItemArmor) suit[type];
            ItemStack stack = new ItemStack(piece);
            assertEquals(type, piece.field_77881_a);
            assertTrue(piece.isValidArmor(stack, type, p));
            // A piece fits only its own type; `(type + 1) % 4` wraps 3 round to 0.
            assertFalse(piece.isValidArmor(stack, (type + 1) % 4, p));
            p.field_71071_by.field_70462_a[p.field_71071_by.field_70461_c] = stack;
            p.rightClickItem();
            // Equipment slots run in reverse: type 0 lands in slot 3 and type 3 in slot 0.
            assertSame(piece, p.func_82169_q(3 - type).func_77973_b());

            ModelBiped model = piece.getArmorModel(p, stack, type);
            assertTrue(model instanceof ArmorTestModel);
            assertEquals(type, partType.getInt(model));
            String texture = piece.getArmorTexture(stack, p, type, null);
            // All four pieces return the same texture, which must also exist on the classpath.
            assertEquals(ArmorTestModel.texture_empty.toString(), texture);
            assertTrue(Loader.hasResource(new ResourceLocation(texture).classPath()));
        }
    }

    @Test
    public void plutoniumTooltipPartNamesAndRodRenderer() {
        List<String> tooltip = new ArrayList<>();
        ItemsSA.plutonium.func_77624_a(new ItemStack(ItemsSA.plutonium), player(), tooltip, false);
        assertEquals(Arrays.asList("Radioactive: carry it with care"), tooltip);

        for (Object[] parts : new Object[][] {{ItemsSA.plutoniumCase, 10}, {ItemsSA.craftsRIGenItems, 12}}) {
            Set<String> names = new HashSet<>();
            for (int damage = 0; damage < (int) parts[1]; damage++) {
                ItemStack s = new ItemStack((Item) parts[0], 1, damage);
                // Every damage needs a translated name, never one still ending in ".name", and all
                // must differ, so the set size equals the count: 10 and 12.
                assertFalse(s.func_82833_r(), s.func_82833_r().endsWith(".name"));
                names.add(s.func_82833_r());
            }
            // `parts[1]` is a boxed Integer, so it equals the boxed size of the set.
            assertEquals(parts[1], names.size());
        }
        assertTrue(MinecraftForgeClient.itemRenderers.get(ItemsSA.plutoniumRod) instanceof RenderPlutoniumRod);
    }

    static Set<Item> listed(CreativeTabs tab) {
        List<ItemStack> stacks = new ArrayList<>();
        // The tab fills the list with everything it shows, and reducing to items makes damage
        // variants collapse into one entry.
        tab.func_78018_a(stacks);
        Set<Item> items = new HashSet<>();
        for (ItemStack s : stacks) items.add(s.func_77973_b());
        return items;
    }

    @Test
    public void creativeTabsShowTheirIconsAndListTheModItems() {
        // Each of the three tabs shows a mod item as its icon.
        assertSame(ItemsSA.itemSAHelmet, SpaceAdvanced.tabMainSA.func_78016_d());
        assertSame(ItemsSA.packetApple, SpaceAdvanced.tabFoodSA.func_78016_d());
        assertSame(ItemsSA.plutonium, SpaceAdvanced.tabEnergySA.func_78016_d());
        assertTrue(listed(SpaceAdvanced.tabMainSA).containsAll(Arrays.asList(ItemsSA.itemSAHelmet, ItemsSA.itemSABoots, ItemsSA.geigerCounter, ItemsSA.flashLight, ItemsSA.govno)));
        assertTrue(listed(SpaceAdvanced.tabFoodSA).containsAll(Arrays.asList(ItemsSA.packetApple, ItemsSA.martianApple, ItemsSA.packetFish)));
        assertTrue(listed(SpaceAdvanced.tabEnergySA).containsAll(Arrays.asList(ItemsSA.plutonium, ItemsSA.plutoniumCase, ItemsSA.craftsRIGenItems)));
    }
}
