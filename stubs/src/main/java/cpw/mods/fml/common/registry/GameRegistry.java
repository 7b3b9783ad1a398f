// Stand-in for cpw.mods.fml.common.registry.GameRegistry (FML): registers blocks, items, tile entities, recipes and world generators, and keeps them listed.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.Loader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class GameRegistry {
    public static final Map<String, Block> blocks = new LinkedHashMap<>();
    public static final Map<String, Item> items = new LinkedHashMap<>();
    public static final Map<String, Class<? extends TileEntity>> tileEntities = new LinkedHashMap<>();
    public static final List<IWorldGenerator> worldGenerators = new ArrayList<>();
    private static final List<Integer> generatorWeights = new ArrayList<>();
    public static int craftingRecipes, smeltingRecipes;

    public static Block registerBlock(Block block, String name) {
        return registerBlock(block, ItemBlock.class, name);
    }

    public static Block registerBlock(Block block, Class<? extends ItemBlock> itemclass, String name) {
        String id = Loader.activeModId() + ":" + name;
        Block.register(id, block);
        blocks.put(id, block);
        if (itemclass != null) {
            try {
                registerItem(itemclass.getConstructor(Block.class).newInstance(block), name);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot build " + itemclass.getName() + " for block " + id, e);
            }
        }
        return block;
    }

    public static void registerItem(Item item, String name) {
        String id = Loader.activeModId() + ":" + name;
        Item.register(id, item);
        items.put(id, item);
    }

    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
        TileEntity.register(tileEntityClass, id);
        tileEntities.put(id, tileEntityClass);
    }

    public static void addRecipe(ItemStack output, Object... params) {
        addShapedRecipe(output, params);
    }

    public static void addShapedRecipe(ItemStack output, Object... params) {
        CraftingManager.func_77594_a().func_92103_a(output, params);
        craftingRecipes++;
    }

    public static void addShapelessRecipe(ItemStack output, Object... params) {
        CraftingManager.func_77594_a().func_77596_b(output, params);
        craftingRecipes++;
    }

    public static void addSmelting(Block input, ItemStack output, float xp) {
        addSmelting(new ItemStack(input, 1, 32767), output, xp);
    }

    public static void addSmelting(ItemStack input, ItemStack output, float xp) {
        FurnaceRecipes.func_77602_a().func_151394_a(input, output, xp);
        smeltingRecipes++;
    }

    public static void registerWorldGenerator(IWorldGenerator generator, int weight) {
        int i = 0;
        while (i < generatorWeights.size() && generatorWeights.get(i) <= weight) i++;
        worldGenerators.add(i, generator);
        generatorWeights.add(i, weight);
    }

    /**
     * Hands every generator the caller's Random unchanged and null for both chunk providers; FML
     * reseeds the random for each generator from the world seed and chunk coordinates, and passes
     * the real chunk generator and provider.
     */
    public static void generateChunk(Random random, int chunkX, int chunkZ, World world) {
        for (IWorldGenerator generator : worldGenerators) generator.generate(random, chunkX, chunkZ, world, null, null);
    }

    public static String nameOf(Object blockOrItem) {
        for (Map.Entry<String, ?> e : (blockOrItem instanceof Block ? blocks : items).entrySet())
            if (e.getValue() == blockOrItem) return e.getKey();
        return String.valueOf(blockOrItem);
    }
}
