// Stand-in for net.minecraft.block.BlockRotatedPillar (Minecraft 1.7.10): pillar whose metadata holds type (bits 0-1) and axis (bits 2-3).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public abstract class BlockRotatedPillar extends Block {
    protected BlockRotatedPillar(Material material) {
        super(material);
    }

    public int func_149645_b() {
        return 31;
    }

    public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta) {
        return (meta & 3) | (side < 2 ? 0 : side < 4 ? 8 : 4);
    }

    public IIcon func_149691_a(int side, int meta) {
        int axis = meta & 12;
        boolean end = axis == 0 && side < 2 || axis == 8 && (side == 2 || side == 3) || axis == 4 && side > 3;
        return end ? func_150161_d(meta & 3) : func_150163_b(meta & 3);
    }

    protected abstract IIcon func_150163_b(int type);

    protected abstract IIcon func_150161_d(int type);

    public int func_149692_a(int meta) {
        return meta & 3;
    }
}
