// Stand-in for net.minecraft.block.Block (Minecraft 1.7.10 + Forge): base block with bounds, drops, icons and Forge hooks.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.util.ForgeDirection;

public class Block {
    public static final SoundType field_149769_e = new SoundType("stone", 1.0F, 1.0F);
    public static final SoundType field_149766_f = new SoundType("wood", 1.0F, 1.0F);
    public static final SoundType field_149767_g = new SoundType("gravel", 1.0F, 1.0F);
    public static final SoundType field_149779_h = new SoundType("grass", 1.0F, 1.0F);
    public static final SoundType field_149777_j = new SoundType("stone", 1.0F, 1.5F);
    public static final SoundType field_149775_l = new SoundType("cloth", 1.0F, 1.0F);
    // Stand-in only: every registered block by name ("minecraft:dirt", "modid:name").
    public static final Map<String, Block> byName = new LinkedHashMap<>();

    protected Material field_149764_J;
    protected String field_149768_d;
    private String field_149770_b;
    private CreativeTabs field_149772_a;
    protected float field_149782_v, field_149781_w;
    public SoundType field_149762_H = field_149769_e;
    protected int field_149784_t, field_149786_r;
    protected boolean field_149789_z;
    protected IIcon field_149761_L;
    protected double field_149759_B, field_149760_C, field_149754_D, field_149755_E, field_149756_F, field_149757_G;
    private final String[] harvestTool = new String[16];
    private final int[] harvestLevel = new int[16];

    /**
     * Light opacity starts at 0 here unless set later; Minecraft's constructor sets it to 255 for
     * opaque cubes.
     */
    protected Block(Material material) {
        field_149764_J = material;
        func_149676_a(0, 0, 0, 1, 1, 1);
        Arrays.fill(harvestLevel, -1);
    }

    // Stand-in only: what GameRegistry and Blocks use to name a block.
    public static void register(String name, Block block) {
        byName.put(name, block);
    }

    public String func_149739_a() {
        return "tile." + field_149770_b;
    }

    public Block func_149663_c(String name) {
        field_149770_b = name;
        return this;
    }

    public Block func_149658_d(String texture) {
        field_149768_d = texture;
        return this;
    }

    /**
     * The fallback name has no block id in it, unlike Minecraft's, which puts the id before the
     * unlocalized name.
     */
    protected String func_149641_N() {
        return field_149768_d == null ? "MISSING_ICON_BLOCK_" + field_149770_b : field_149768_d;
    }

    public Block func_149647_a(CreativeTabs tab) {
        field_149772_a = tab;
        return this;
    }

    public CreativeTabs func_149708_J() {
        return field_149772_a;
    }

    protected Block func_149711_c(float hardness) {
        field_149782_v = hardness;
        field_149781_w = Math.max(field_149781_w, hardness * 5.0F);
        return this;
    }

    protected Block func_149752_b(float resistance) {
        field_149781_w = resistance * 3.0F;
        return this;
    }

    protected Block func_149672_a(SoundType sound) {
        field_149762_H = sound;
        return this;
    }

    protected Block func_149715_a(float light) {
        field_149784_t = (int) (15.0F * light);
        return this;
    }

    protected Block func_149675_a(boolean tickRandomly) {
        field_149789_z = tickRandomly;
        return this;
    }

    protected Block func_149713_g(int opacity) {
        field_149786_r = opacity;
        return this;
    }

    public Material func_149688_o() {
        return field_149764_J;
    }

    public final void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
        field_149759_B = minX;
        field_149760_C = minY;
        field_149754_D = minZ;
        field_149755_E = maxX;
        field_149756_F = maxY;
        field_149757_G = maxZ;
    }

    public void func_149719_a(IBlockAccess world, int x, int y, int z) {
    }

    public AxisAlignedBB func_149633_g(World world, int x, int y, int z) {
        return AxisAlignedBB.func_72330_a(x + field_149759_B, y + field_149760_C, z + field_149754_D, x + field_149755_E, y + field_149756_F, z + field_149757_G);
    }

    public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
        return func_149633_g(world, x, y, z);
    }

    public int func_149645_b() {
        return 0;
    }

    public boolean func_149662_c() {
        return true;
    }

    public boolean func_149686_d() {
        return true;
    }

    public void func_149651_a(IIconRegister register) {
        field_149761_L = register.func_94245_a(func_149641_N());
    }

    public IIcon func_149691_a(int side, int meta) {
        return field_149761_L;
    }

    public IIcon func_149673_e(IBlockAccess world, int x, int y, int z, int side) {
        return func_149691_a(side, world.func_72805_g(x, y, z));
    }

    public int func_149741_i(int meta) {
        return 0xFFFFFF;
    }

    public void func_149666_a(Item item, CreativeTabs tab, List list) {
        list.add(new ItemStack(item, 1, 0));
    }

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta) {
        return meta;
    }

    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
    }

    public void func_149726_b(World world, int x, int y, int z) {
    }

    /**
     * Does nothing in this stub; under Forge this also removes the tile entity of a block that has
     * one.
     */
    public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
    }

    public void func_149695_a(World world, int x, int y, int z, Block neighbor) {
    }

    public void func_149674_a(World world, int x, int y, int z, Random rand) {
    }

    public void func_149734_b(World world, int x, int y, int z, Random rand) {
    }

    /**
     * Accepts only air here; Minecraft lets a block be placed over any replaceable block, such as
     * tall grass or water.
     */
    public boolean func_149742_c(World world, int x, int y, int z) {
        return world.func_147437_c(x, y, z);
    }

    public boolean func_149718_j(World world, int x, int y, int z) {
        return true;
    }

    public Item func_149650_a(int meta, Random rand, int fortune) {
        return Item.func_150898_a(this);
    }

    public int func_149745_a(Random rand) {
        return 1;
    }

    public int func_149679_a(int fortune, Random rand) {
        return func_149745_a(rand);
    }

    public int func_149692_a(int meta) {
        return 0;
    }

    public int func_149643_k(World world, int x, int y, int z) {
        return func_149692_a(world.func_72805_g(x, y, z));
    }

    public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int meta, int fortune) {
        ArrayList<ItemStack> drops = new ArrayList<>();
        for (int i = func_149679_a(fortune, world.field_73012_v); i > 0; i--) {
            Item item = func_149650_a(meta, world.field_73012_v, fortune);
            if (item != null) drops.add(new ItemStack(item, 1, func_149692_a(meta)));
        }
        return drops;
    }

    /**
     * No Forge harvest-drops event fires here, so nothing outside the block can change the drops.
     */
    public void func_149690_a(World world, int x, int y, int z, int meta, float chance, int fortune) {
        if (world.field_72995_K) return;
        for (ItemStack stack : getDrops(world, x, y, z, meta, fortune)) {
            if (world.field_73012_v.nextFloat() <= chance) func_149642_a(world, x, y, z, stack);
        }
    }

    public final void func_149697_b(World world, int x, int y, int z, int meta, int fortune) {
        func_149690_a(world, x, y, z, meta, 1.0F, fortune);
    }

    /**
     * Spawns the item at the exact centre, with no pickup delay and no doTileDrops game-rule
     * check; Minecraft scatters it randomly and checks that rule.
     */
    protected void func_149642_a(World world, int x, int y, int z, ItemStack stack) {
        if (!world.field_72995_K) world.func_72838_d(new EntityItem(world, x + 0.5, y + 0.5, z + 0.5, stack));
    }

    public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z) {
        Item item = Item.func_150898_a(this);
        return item == null ? null : new ItemStack(item, 1, func_149643_k(world, x, y, z));
    }

    public boolean func_149716_u() {
        return this instanceof ITileEntityProvider;
    }

    public boolean hasTileEntity(int meta) {
        return func_149716_u();
    }

    public TileEntity createTileEntity(World world, int meta) {
        return this instanceof ITileEntityProvider ? ((ITileEntityProvider) this).func_149915_a(world, meta) : null;
    }

    public boolean canSustainPlant(IBlockAccess world, int x, int y, int z, ForgeDirection direction, IPlantable plantable) {
        if (plantable instanceof BlockBush && ((BlockBush) plantable).func_149854_a(this)) return true;
        switch (plantable.getPlantType(world, x, y + 1, z)) {
            case Crop:
                return this == Blocks.field_150458_ak;
            case Plains:
                return this == Blocks.field_150349_c || this == Blocks.field_150346_d || this == Blocks.field_150458_ak;
            case Desert:
                return this == Blocks.field_150354_m;
            // Cave, Water, Beach and Nether plants are always refused here; Forge accepts them on
            // a solid top, still water, ground next to water, and soul sand respectively.
            default:
                return false;
        }
    }

    public void setHarvestLevel(String tool, int level) {
        for (int m = 0; m < 16; m++) {
            harvestTool[m] = tool;
            harvestLevel[m] = level;
        }
    }

    public String getHarvestTool(int meta) {
        return harvestTool[meta];
    }

    public int getHarvestLevel(int meta) {
        return harvestLevel[meta];
    }

    public static class SoundType {
        public final String field_150501_a;
        public final float field_150499_b, field_150500_c;

        public SoundType(String name, float volume, float pitch) {
            field_150501_a = name;
            field_150499_b = volume;
            field_150500_c = pitch;
        }
    }
}
