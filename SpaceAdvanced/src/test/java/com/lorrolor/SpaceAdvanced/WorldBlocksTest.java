/*
 * Checks the mod's world blocks by placing, right-clicking and breaking them with players built
 * for the test, then reading back blocks, drops, tile entities, renderers and textures. It covers
 * Mars dirt farming, the Martian apple tree, crops that need a glass roof off Earth, glass roof
 * facing, falling Mars soils, connected polished stone, ore drops and harvest levels, the
 * radioisotope generator's helper block, and ore generation per dimension. The mod loads once for
 * the class, and each test builds its own WorldServer, so no world state is shared between tests.
 * Helpers make a player holding a stack, wrap a crop in an ItemBlock as seeds, and total dropped
 * items.
 */
package com.lorrolor.SpaceAdvanced;

import static com.lorrolor.SpaceAdvanced.BlocksSA.*;
import static org.junit.Assert.*;

import com.lorrolor.SpaceAdvanced.Blocks.GlassRoof.RenderGlassRoof;
import com.lorrolor.SpaceAdvanced.Blocks.GlassRoof.RenderItemBlockRGlassRoof;
import com.lorrolor.SpaceAdvanced.Blocks.GlassRoof.TileEntityGlassRoof;
import com.lorrolor.SpaceAdvanced.Blocks.MarsDecorativeBlocks;
import com.lorrolor.SpaceAdvanced.Blocks.PolishedMarsStone;
import com.lorrolor.SpaceAdvanced.Items.RadioGen.RenderItemBlockRIGen;
import com.lorrolor.SpaceAdvanced.Items.RadioGen.RenderRadioisotopeGen;
import com.lorrolor.SpaceAdvanced.Items.RadioGen.TileEntityRIGen;
import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import java.io.File;
import java.util.*;
import micdoodle8.mods.galacticraft.planets.mars.blocks.MarsBlocks;
import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.oredict.OreDictionary;
import org.junit.BeforeClass;
import org.junit.Test;

public class WorldBlocksTest {
    /**
     * Dimension id given to every world meant to be Mars; the generation test fills it with Mars
     * stone.
     */
    private static final int MARS = -29;
    private static final Block AIR = Blocks.field_150350_a, STONE = Blocks.field_150348_b;

    @BeforeClass
    public static void load() {
        Loader.load(SpaceAdvanced.class, Side.CLIENT, new File("target/world"));
    }

    private static EntityPlayerMP player(World w, ItemStack held) {
        EntityPlayerMP p = new EntityPlayerMP(w, "p");
        // Puts held in slot 0 for the right clicks that follow; tests call the same method later
        // to change what the player holds.
        p.func_70062_b(0, held);
        return p;
    }

    private static ItemStack seeds(Block crop) {
        // A new ItemBlock for the crop acts as seeds that place the crop on a right click.
        return new ItemStack(new ItemBlock(crop));
    }

    private static int dropped(World w, Item item) {
        int n = 0;
        // Expects every loaded entity to be an EntityItem, and sums stack sizes rather than
        // counting entities.
        for (Object o : w.field_72996_f) if (((EntityItem) o).func_92059_d().func_77973_b() == item) n += ((EntityItem) o).func_92059_d().field_77994_a;
        return n;
    }

    @Test
    public void hoeTillsMarsDirtAndCropsGrowOnIt() {
        World w = new WorldServer(0);
        w.func_147449_b(0, 64, 0, marsDirt);
        EntityPlayerMP p = player(w, new ItemStack(Items.field_151017_I));
        // Clicks the top face, side 1; the hoe must turn Mars dirt into prepared Mars dirt and
        // take one point of damage.
        p.rightClickBlock(0, 64, 0, 1);
        assertSame(preparedMarsDirt, w.func_147439_a(0, 64, 0));
        assertEquals(1, p.func_71045_bC().func_77960_j());
        p.func_70062_b(0, seeds(Blocks.field_150464_aj));
        // Seeds on prepared dirt place the crop one block above, at y 65.
        assertTrue(p.rightClickBlock(0, 64, 0, 1));
        assertSame(Blocks.field_150464_aj, w.func_147439_a(0, 65, 0));
    }

    @Test
    public void oakSaplingOnMarsDirtGrowsMartianAppleTree() {
        World w = new WorldServer(MARS);
        // A fixed seed makes tree growth and leaf drops repeat from run to run.
        w.field_73012_v.setSeed(1);
        w.func_147449_b(0, 64, 0, marsDirt);
        EntityPlayerMP p = player(w, new ItemStack(Blocks.field_150345_g, 2));
        w.func_147449_b(2, 64, 0, marsDirt);
        w.func_147449_b(2, 65, 0, STONE);
        // With stone directly above the dirt, planting fails, the stone stays and both saplings
        // stay in hand.
        p.rightClickBlock(2, 64, 0, 1);
        assertSame("the block above stays", STONE, w.func_147439_a(2, 65, 0));
        assertEquals(2, p.func_71045_bC().field_77994_a);
        // An oak sapling on open Mars dirt becomes the Martian apple sapling and uses one from the
        // stack.
        p.rightClickBlock(0, 64, 0, 1);
        assertSame(marsAppleTreeSapl, w.func_147439_a(0, 65, 0));
        assertEquals(1, p.func_71045_bC().field_77994_a);
        // A block change next to the sapling must leave it in place.
        w.func_147449_b(1, 65, 0, STONE);
        assertSame(marsAppleTreeSapl, w.func_147439_a(0, 65, 0));

        p.func_70062_b(0, new ItemStack(Items.field_151100_aR, 64, 15));
        // At most 64 clicks with this stack, stopping as soon as the sapling has turned into
        // something else.
        for (int i = 0; i < 64 && w.func_147439_a(0, 65, 0) == marsAppleTreeSapl; i++) p.rightClickBlock(0, 65, 0, 1);
        int top = 65;
        while (w.func_147439_a(0, top, 0) == marsAppleTree) top++;
        assertTrue(top - 65 >= 4);
        assertSame(marsAppleTreeLeaves, w.func_147439_a(0, top, 0));

        // 3000 drop rolls from one leaf block: more than 75 and fewer than 300 saplings, that is
        // between 1 in 40 and 1 in 10 rolls, and 1 to 39 apples.
        for (int i = 0; i < 3000; i++) marsAppleTreeLeaves.func_149697_b(w, 0, top, 0, 0, 0);
        int saplings = dropped(w, Item.func_150898_a(marsAppleTreeSapl)), apples = dropped(w, ItemsSA.martianApple);
        assertTrue(saplings > 75 && saplings < 300);
        assertTrue(apples > 0 && apples < 40);

        InventoryCrafting grid = new InventoryCrafting(null, 3, 3);
        // One log in the centre slot, index 4 of the 3 by 3 grid, must craft 4 Martian planks.
        grid.func_70299_a(4, new ItemStack(marsAppleTree));
        ItemStack planks = CraftingManager.func_77594_a().func_82787_a(grid, w);
        assertSame(Item.func_150898_a(martianPlanks), planks.func_77973_b());
        assertEquals(4, planks.field_77994_a);
    }

    @Test
    public void cropsOffEarthNeedGlassRoof() {
        World w = new WorldServer(MARS);
        EntityPlayerMP p = player(w, null);
        // Two crops stand in the open and one at x 2 under glass at y 66. Placing reports success
        // even where the crop is then removed, and only the roofed crop stays.
        Block[] plants = {Blocks.field_150464_aj, Blocks.field_150393_bb, Blocks.field_150464_aj};
        w.func_147449_b(2, 66, 0, glassRoof);
        for (int x = 0; x < 3; x++) {
            w.func_147449_b(x, 64, 0, preparedMarsDirt);
            p.func_70062_b(0, seeds(plants[x]));
            assertTrue(p.rightClickBlock(x, 64, 0, 1));
        }
        assertSame(AIR, w.func_147439_a(0, 65, 0));
        assertSame(AIR, w.func_147439_a(1, 65, 0));
        assertSame(Blocks.field_150464_aj, w.func_147439_a(2, 65, 0));
        // Breaking the roof removes the crop below it as well.
        assertTrue(p.breakBlock(2, 66, 0));
        assertSame(AIR, w.func_147439_a(2, 65, 0));
    }

    @Test
    public void glassRoofFacesThePlayerAndHasItsRenderers() {
        World w = new WorldServer(MARS);
        EntityPlayerMP p = player(w, null);
        for (int i = 0; i < 4; i++) {
            w.func_147449_b(i, 64, 0, STONE);
            // Yaw steps of 90 degrees give the placed roofs the values 0 to 3, one per facing,
            // read back from the tile entity.
            p.field_70177_z = i * 90F;
            p.func_70062_b(0, new ItemStack(glassRoof));
            assertTrue(p.rightClickBlock(i, 64, 0, 1));
            assertTrue(w.func_147438_o(i, 65, 0) instanceof TileEntityGlassRoof);
            assertEquals(i, w.func_147438_o(i, 65, 0).func_145832_p());
        }
        assertTrue(ClientRegistry.tileRenderers.get(TileEntityGlassRoof.class) instanceof RenderGlassRoof);
        assertTrue(MinecraftForgeClient.getItemRenderer(new ItemStack(glassRoof), ItemRenderType.INVENTORY) instanceof RenderItemBlockRGlassRoof);
    }

    @Test
    public void marsBlocks() {
        World w = new WorldServer(MARS);
        w.func_147449_b(0, 60, 0, marsDirt);
        w.func_147449_b(0, 70, 0, marsSand);
        w.func_147449_b(0, 80, 0, marsGravel);
        // Sand placed at y 70 and gravel at y 80 fall onto the dirt at y 60 and stack at y 61 and
        // 62.
        assertSame(marsSand, w.func_147439_a(0, 61, 0));
        assertSame(marsGravel, w.func_147439_a(0, 62, 0));
        for (Block b : new Block[] {marsDirt, marsGrass}) {
            // Mars dirt and grass need a shovel of harvest level 1.
            assertEquals("shovel", b.getHarvestTool(0));
            assertEquals(1, b.getHarvestLevel(0));
        }
        assertTrue(Loader.blockTextures.icons.keySet().containsAll(Arrays.asList("SpaceAdvanced:MarsDirt", "SpaceAdvanced:MarsGrass", "SpaceAdvanced:MartianPlanks")));

        List<ItemStack> bricks = new ArrayList<>();
        Item bricksItem = Item.func_150898_a(marsDecBlocks);
        marsDecBlocks.func_149666_a(bricksItem, SpaceAdvanced.tabMainSA, bricks);
        // Six decorative variants, each named and textured from MarsDecorativeBlocks.icons by its
        // damage value.
        assertEquals(6, bricks.size());
        for (int i = 0; i < 6; i++) {
            assertEquals(MarsDecorativeBlocks.icons[i], bricksItem.func_77667_c(bricks.get(i)));
            assertSame(Loader.blockTextures.icons.get("SpaceAdvanced:" + MarsDecorativeBlocks.icons[i]), marsDecBlocks.func_149691_a(2, i));
        }

        // With three polished stones in a row, side 1 gives iconDownW1 for the middle stone and
        // iconDown3 for the end stone at x 0, so the icon depends on the neighbours.
        for (int x = 0; x < 3; x++) w.func_147449_b(x, 50, 0, polishedMarsStone);
        assertSame(PolishedMarsStone.iconDownW1, polishedMarsStone.func_149673_e(w, 1, 50, 0, 1));
        assertSame(PolishedMarsStone.iconDown3, polishedMarsStone.func_149673_e(w, 0, 50, 0, 1));
    }

    @Test
    public void marsOresDropTheirYieldAndNeedPickaxes() {
        World w = new WorldServer(MARS);
        // Each row holds: the ore, the dropped item (null means the ore itself), the minimum and
        // maximum total per break, the harvest level, and ore dictionary names separated by
        // spaces.
        Object[][] yields = {{marsCoal, Items.field_151044_h, 4, 5, 1, ""}, {marsDiamond, Items.field_151045_i, 1, 6, 2, "oreDiamond"},
            {marsEmerald, Items.field_151166_bC, 1, 3, 2, "oreEmerald"}, {marsRedstone, Items.field_151137_ax, 1, 10, 2, "oreRedstone"},
            {marsLazurite, Items.field_151100_aR, 4, 8, 1, "oreLapis"}, {marsGoldOre, null, 1, 1, 2, "oreGold"},
            {marsAluminium, null, 1, 1, 1, "oreAluminum oreAluminium oreNaturalAluminum"}, {marsSilicate, null, 1, 1, 2, ""},
            {Plutonium_Mars, null, 1, 1, 2, ""}};
        for (Object[] y : yields) {
            Block ore = (Block) y[0];
            Item item = y[1] == null ? Item.func_150898_a(ore) : (Item) y[1];
            int min = 99, max = 0;
            // 300 rolls per ore with a last argument of 0 must hit exactly the minimum and maximum
            // in the table.
            for (int i = 0; i < 300; i++) {
                int n = 0;
                for (ItemStack s : ore.getDrops(w, 0, 0, 0, 0, 0)) {
                    assertSame(item, s.func_77973_b());
                    // Drops of Items.field_151100_aR carry damage 4, and every other drop damage
                    // 0.
                    assertEquals(item == Items.field_151100_aR ? 4 : 0, s.func_77960_j());
                    n += s.field_77994_a;
                }
                min = Math.min(min, n);
                max = Math.max(max, n);
            }
            String name = ore.func_149739_a();
            assertEquals(name, Arrays.asList(y[2], y[3]), Arrays.asList(min, max));
            assertEquals("pickaxe", ore.getHarvestTool(0));
            assertEquals(name, y[4], ore.getHarvestLevel(0));
            for (String oreName : ((String) y[5]).split(" "))
                if (!oreName.isEmpty()) assertSame(oreName, Item.func_150898_a(ore), OreDictionary.getOres(oreName).get(0).func_77973_b());
        }
    }

    @Test
    public void radioisotopeGeneratorKeepsItsHelperAbove() {
        World w = new WorldServer(0);
        Item gen = Item.func_150898_a(radioIsotopeGen);
        EntityPlayerMP p = player(w, new ItemStack(gen, 2));
        w.func_147449_b(0, 64, 0, STONE);
        // Placing on top of the stone puts the generator at y 65 and a nullBlock helper at y 66.
        assertTrue(p.rightClickBlock(0, 64, 0, 1));
        assertSame(nullBlock, w.func_147439_a(0, 66, 0));
        assertTrue(w.func_147438_o(0, 65, 0) instanceof TileEntityRIGen);
        // Breaking the generator also clears the helper above and drops one generator.
        assertTrue(p.breakBlock(0, 65, 0));
        assertSame(AIR, w.func_147439_a(0, 66, 0));
        assertEquals(1, dropped(w, gen));

        assertTrue(p.rightClickBlock(0, 64, 0, 1));
        // Breaking the helper instead removes the generator below and drops another generator, 2
        // in total.
        assertTrue(p.breakBlock(0, 66, 0));
        assertSame(AIR, w.func_147439_a(0, 65, 0));
        assertEquals(2, dropped(w, gen));
        assertTrue(ClientRegistry.tileRenderers.get(TileEntityRIGen.class) instanceof RenderRadioisotopeGen);
        assertTrue(MinecraftForgeClient.getItemRenderer(new ItemStack(gen), ItemRenderType.INVENTORY) instanceof RenderItemBlockRIGen);
    }

    @Test // WorldGenSA
    public void oreVeinsOnlyInTheirDimensionsStone() {
        // Earth stone gets only Plutonium_Earth. Mars stone of damage 9 gets all nine Mars ores
        // plus the stone itself, ten block kinds in all.
        Map<Block, Integer> earth = generate(0, STONE, 0), mars = generate(MARS, MarsBlocks.marsBlock, 9);
        assertEquals(new HashSet<>(Arrays.asList(STONE, Plutonium_Earth)), earth.keySet());
        assertTrue(mars.keySet().containsAll(Arrays.asList(marsCoal, marsDiamond, marsEmerald, marsRedstone, marsLazurite,
                marsGoldOre, marsAluminium, marsSilicate, Plutonium_Mars)));
        assertEquals(10, mars.size());
        // Coal must come out more often than diamond in the same chunk.
        assertTrue(mars.get(marsCoal) > mars.get(marsDiamond));
        // Dimensions -1 and 1 get no veins, and neither does Mars stone of damage 5.
        assertEquals(Collections.singleton(STONE), generate(-1, STONE, 0).keySet());
        assertEquals(Collections.singleton(MarsBlocks.marsBlock), generate(1, MarsBlocks.marsBlock, 9).keySet());
        assertEquals("other Mars rock", Collections.singleton(MarsBlocks.marsBlock), generate(MARS, MarsBlocks.marsBlock, 5).keySet());
    }

    // Blocks of a populated chunk of stone of that damage (Mars stone: marsBlock damage 9).
    private static Map<Block, Integer> generate(int dim, Block stone, int damage) {
        World w = new WorldServer(dim);
        // Fills the 16 by 128 by 16 column of chunk 0,0 with the given stone and damage, so every
        // ore found was placed by generation.
        for (int x = 0; x < 16; x++) for (int y = 0; y < 128; y++) for (int z = 0; z < 16; z++) w.func_147465_d(x, y, z, stone, damage, 2);
        // Seed 7 fixes the vein layout, so the counts compared in the tests repeat from run to
        // run.
        GameRegistry.generateChunk(new Random(7), 0, 0, w);
        Map<Block, Integer> found = new HashMap<>();
        // Counts each block kind found in the filled column.
        for (int x = 0; x < 16; x++) for (int y = 0; y < 128; y++) for (int z = 0; z < 16; z++) found.merge(w.func_147439_a(x, y, z), 1, Integer::sum);
        return found;
    }
}
