// Stand-in for net.minecraft.block.BlockStem (Minecraft 1.7.10): melon or pumpkin stem, a crop.
package net.minecraft.block;

import net.minecraft.init.Blocks;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.common.EnumPlantType;

/**
 * Nothing grows and no fruit appears here, unlike vanilla stems.
 */
public class BlockStem extends BlockBush {
    public BlockStem() {
        func_149676_a(0.375F, 0.0F, 0.375F, 0.625F, 0.25F, 0.625F);
    }

    public int func_149645_b() {
        return 19;
    }

    protected boolean func_149854_a(Block ground) {
        return ground == Blocks.field_150458_ak;
    }

    public EnumPlantType getPlantType(IBlockAccess world, int x, int y, int z) {
        return EnumPlantType.Crop;
    }
}
