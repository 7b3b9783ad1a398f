// Stand-in for net.minecraft.init.Blocks (Minecraft 1.7.10): the vanilla blocks the mod and the stand-ins use, registered by name with their items.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.BlockFalling;
import net.minecraft.block.BlockFarmland;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockLog;
import net.minecraft.block.BlockSapling;
import net.minecraft.block.BlockStem;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemMultiTexture;

public class Blocks {
    public static final Block field_150350_a = add("air", new BlockAir(), "air", "air", false);
    public static final Block field_150348_b = add("stone", new PlainBlock(Material.field_151576_e), "stone", "stone", true);
    /**
     * In the game, grass is a BlockGrass that bone meal can grow; here it is a plain block of
     * grass material.
     */
    public static final Block field_150349_c = add("grass", new PlainBlock(Material.field_151577_b), "grass", "grass", true);
    public static final Block field_150346_d = add("dirt", new PlainBlock(Material.field_151578_c), "dirt", "dirt", true);
    public static final Block field_150345_g = add("sapling", new BlockSapling(), "sapling", "sapling_oak", false);

    static {
        Item.register("minecraft:sapling", new ItemMultiTexture(field_150345_g, field_150345_g, new String[] {"oak", "spruce", "birch", "jungle", "acacia", "roofed_oak"}));
    }

    public static final Block field_150354_m = add("sand", new BlockFalling(), "sand", "sand", true);
    public static final Block field_150364_r = add("log", new BlockLog(), "log", "log_oak", true);
    public static final Block field_150362_t = add("leaves", new OakLeaves(), "leaves", "leaves_oak", true);
    public static final Block field_150359_w = add("glass", new PlainBlock(Material.field_151592_s), "glass", "glass", true);
    public static final Block field_150325_L = add("wool", new PlainBlock(Material.field_151580_n), "cloth", "wool_colored_white", true);
    public static final Block field_150464_aj = add("wheat", new BlockCrops(), "crops", "wheat", false);
    public static final Block field_150458_ak = add("farmland", new BlockFarmland(), "farmland", "farmland", true);
    public static final Block field_150423_aK = add("pumpkin", new PlainBlock(Material.field_151572_C), "pumpkin", "pumpkin", true);
    public static final Block field_150393_bb = add("pumpkin_stem", new BlockStem(), "pumpkinStem", "pumpkin_stem", false);

    private static Block add(String id, Block block, String name, String texture, boolean itemBlock) {
        block.func_149663_c(name).func_149658_d(texture);
        Block.register("minecraft:" + id, block);
        if (itemBlock) Item.register("minecraft:" + id, new ItemBlock(block));
        return block;
    }

    /**
     * The game's first leaves block names four wood types (oak, spruce, birch, jungle); this one
     * names only oak.
     */
    private static class OakLeaves extends BlockLeaves {
        public String[] func_150125_e() {
            return new String[] {"oak"};
        }
    }

    // Vanilla's plain blocks (stone, dirt, glass...) behave as a Block of their material here.
    private static class PlainBlock extends Block {
        PlainBlock(Material material) {
            super(material);
        }
    }
}
