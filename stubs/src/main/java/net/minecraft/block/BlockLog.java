// Stand-in for net.minecraft.block.BlockLog (Minecraft 1.7.10): wood log with side and top icons per type.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;

public class BlockLog extends BlockRotatedPillar {
    protected IIcon[] field_150167_a;
    protected IIcon[] field_150166_b;

    public BlockLog() {
        super(Material.field_151575_d);
        func_149711_c(2.0F);
        func_149672_a(field_149766_f);
    }

    /**
     * One side icon and one top icon serve every type, where vanilla registers a pair for each
     * wood type.
     */
    public void func_149651_a(IIconRegister register) {
        field_150167_a = new IIcon[] {register.func_94245_a(func_149641_N())};
        field_150166_b = new IIcon[] {register.func_94245_a(func_149641_N() + "_top")};
    }

    protected IIcon func_150163_b(int type) {
        return field_150167_a[type % field_150167_a.length];
    }

    protected IIcon func_150161_d(int type) {
        return field_150166_b[type % field_150166_b.length];
    }
}
