// Stand-in for net.minecraft.block.BlockLeaves (Minecraft 1.7.10): leaves dropping a sapling one time in 20, with a hook for apples.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public abstract class BlockLeaves extends Block {
    public BlockLeaves() {
        super(Material.field_151584_j);
        func_149711_c(0.2F);
        func_149713_g(1);
        func_149672_a(field_149779_h);
    }

    public int func_149745_a(Random rand) {
        return rand.nextInt(20) == 0 ? 1 : 0;
    }

    public Item func_149650_a(int meta, Random rand, int fortune) {
        return Item.func_150898_a(Blocks.field_150345_g);
    }

    public int func_149692_a(int meta) {
        return meta & 3;
    }

    public void func_149690_a(World world, int x, int y, int z, int meta, float chance, int fortune) {
        if (world.field_72995_K) return;
        super.func_149690_a(world, x, y, z, meta, chance, fortune);
        func_150124_c(world, x, y, z, meta, 200);
    }

    // Extra drop (vanilla oak: an apple) with a 1-in-chance roll; none here.
    protected void func_150124_c(World world, int x, int y, int z, int meta, int chance) {
    }

    public abstract String[] func_150125_e();

    public boolean func_149662_c() {
        return false;
    }

    public int func_149741_i(int meta) {
        return 0x48B518;
    }
}
