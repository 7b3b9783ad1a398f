// Stand-in for net.minecraft.block.BlockFalling (Minecraft 1.7.10): gravity block; drops at once onto the first support below.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class BlockFalling extends Block {
    public BlockFalling() {
        super(Material.field_151595_p);
    }

    public void func_149726_b(World world, int x, int y, int z) {
        fall(world, x, y, z);
    }

    public void func_149695_a(World world, int x, int y, int z, Block neighbor) {
        fall(world, x, y, z);
    }

    public void func_149674_a(World world, int x, int y, int z, Random rand) {
        fall(world, x, y, z);
    }

    private void fall(World world, int x, int y, int z) {
        if (world.field_72995_K || y <= 0 || !func_149831_e(world, x, y - 1, z)) return;
        int bottom = y - 1;
        while (bottom > 0 && func_149831_e(world, x, bottom - 1, z)) bottom--;
        // Landing first, then clearing the old spot, lets blocks above fall onto this one.
        world.func_147465_d(x, bottom, z, this, world.func_72805_g(x, y, z), 3);
        world.func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
    }

    public static boolean func_149831_e(World world, int x, int y, int z) {
        return world.func_147437_c(x, y, z);
    }
}
