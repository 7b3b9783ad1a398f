// Stand-in for net.minecraft.block.BlockFarmland (Minecraft 1.7.10): tilled soil; drops dirt.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/**
 * No random ticks are set here, so unlike vanilla the soil never dries or hydrates, nor is it
 * trampled.
 */
public class BlockFarmland extends Block {
    public BlockFarmland() {
        super(Material.field_151578_c);
        func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.9375F, 1.0F);
        func_149713_g(255);
        func_149672_a(field_149767_g);
    }

    public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
        return AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + 1, z + 1);
    }

    public boolean func_149662_c() {
        return false;
    }

    public boolean func_149686_d() {
        return false;
    }

    public Item func_149650_a(int meta, Random rand, int fortune) {
        return Item.func_150898_a(Blocks.field_150346_d);
    }
}
