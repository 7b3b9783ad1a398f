// Stand-in for net.minecraft.block.BlockCrops (Minecraft 1.7.10): crop on tilled soil growing through metadata 0-7.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.init.Blocks;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;

public class BlockCrops extends BlockBush {
    public BlockCrops() {
        func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.25F, 1.0F);
    }

    public void func_149674_a(World world, int x, int y, int z, Random rand) {
        super.func_149674_a(world, x, y, z, rand);
        int meta = world.func_72805_g(x, y, z);
        // A fixed 1-in-5 roll; vanilla needs light of 9 or more and scales the odds by nearby
        // farmland.
        if (world.func_147439_a(x, y, z) == this && meta < 7 && rand.nextInt(5) == 0) world.func_72921_c(x, y, z, meta + 1, 2);
    }

    public int func_149645_b() {
        return 6;
    }

    protected boolean func_149854_a(Block ground) {
        return ground == Blocks.field_150458_ak;
    }

    public EnumPlantType getPlantType(IBlockAccess world, int x, int y, int z) {
        return EnumPlantType.Crop;
    }
}
