// Stand-in for net.minecraft.init.Items (Minecraft 1.7.10): the vanilla items the mod and its tests use (bone meal grows IGrowables), registered as "minecraft:<name>".
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.IGrowable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class Items {
    public static final Item field_151034_e = add("apple", new Item());
    public static final Item field_151042_j = add("iron_ingot", new Item());
    public static final Item field_151043_k = add("gold_ingot", new Item());
    public static final Item field_151044_h = add("coal", new Item().func_77627_a(true));
    public static final Item field_151045_i = add("diamond", new Item());
    /**
     * This is a plain item here, not a shovel: the 131 uses match stone, but it digs no faster.
     */
    public static final Item field_151051_r = add("stone_shovel", new Item().func_77625_d(1).func_77656_e(131));
    public static final Item field_151055_y = add("stick", new Item());
    public static final Item field_151025_P = add("bread", new Item());
    public static final Item field_151077_bg = add("cooked_chicken", new Item());
    public static final Item field_151083_be = add("cooked_beef", new Item());
    public static final Item field_151101_aQ = add("cooked_fished", new Item().func_77627_a(true));
    public static final Item field_151127_ba = add("melon", new Item());
    public static final Item field_151137_ax = add("redstone", new Item());
    public static final Item field_151157_am = add("cooked_porkchop", new Item());
    public static final Item field_151166_bC = add("emerald", new Item());
    public static final Item field_151172_bF = add("carrot", new Item());
    public static final Item field_151174_bG = add("potato", new Item());
    public static final Item field_151017_I = add("wooden_hoe", new ItemHoe(Item.ToolMaterial.WOOD));
    /**
     * The game's bone meal also posts Forge's BonemealEvent first and checks that the player may
     * edit the block; neither happens here, and no other dye colour, such as cocoa beans, can be
     * placed.
     */
    public static final Item field_151100_aR = add("dye", new Item() {
        public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
            Block block = world.func_147439_a(x, y, z);
            if (stack.func_77960_j() != 15 || !(block instanceof IGrowable) || !((IGrowable) block).func_149851_a(world, x, y, z, world.field_72995_K)) return false;
            if (!world.field_72995_K) {
                if (((IGrowable) block).func_149852_a(world, world.field_73012_v, x, y, z)) ((IGrowable) block).func_149853_b(world, world.field_73012_v, x, y, z);
                stack.field_77994_a--;
            }
            return true;
        }
    }.func_77627_a(true));

    private static Item add(String name, Item item) {
        Item.register("minecraft:" + name, item.func_77655_b(name).func_111206_d(name));
        return item;
    }
}
