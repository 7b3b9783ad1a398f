package com.lorrolor.SpaceAdvanced.Items.RadioGen;

import com.lorrolor.SpaceAdvanced.BlocksSA;
import com.lorrolor.SpaceAdvanced.SpaceAdvanced;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Two blocks tall: BlocksSA.nullBlock stands above it as the model's upper half. Drawn only by
 * RenderRadioisotopeGen.
 */
public class RadioisotopeGen extends Block implements ITileEntityProvider {

    public RadioisotopeGen() {
        super(Material.field_151594_q);
        this.func_149647_a(SpaceAdvanced.tabEnergySA);
        this.func_149711_c(2.0F);
        this.func_149672_a(field_149777_j);
        this.func_149658_d("SpaceAdvanced:RadioisotopeGen");
        this.func_149663_c("RadioisotopeGen");
    }

    public TileEntity func_149915_a(World world, int metadata) {
        return new TileEntityRIGen();
    }

    public int func_149645_b() {
        return -1;
    }

    public boolean func_149662_c() {
        return false;
    }

    public boolean func_149686_d() {
        return false;
    }

    /**
     * Needs a free block above for its helper.
     */
    public boolean func_149742_c(World world, int x, int y, int z) {
        return super.func_149742_c(world, x, y, z) && world.func_147437_c(x, y + 1, z);
    }

    public void func_149726_b(World world, int x, int y, int z) {
        world.func_147449_b(x, y + 1, z, BlocksSA.nullBlock);
    }

    /**
     * When the helper above goes (it drops the generator's item when broken), the generator goes
     * too, without a second drop. The helper itself goes when the generator is removed.
     */
    public void func_149695_a(World world, int x, int y, int z, Block neighbor) {
        if (world.func_147439_a(x, y + 1, z) != BlocksSA.nullBlock) {
            world.func_147468_f(x, y, z);
        }
    }
}
