// Stand-in for net.minecraft.block.BlockSapling (Minecraft 1.7.10): sapling that marks itself (bit 8) then grows a small oak.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class BlockSapling extends BlockBush implements IGrowable {
    public BlockSapling() {
        func_149676_a(0.1F, 0.0F, 0.1F, 0.9F, 0.8F, 0.9F);
    }

    public void func_149674_a(World world, int x, int y, int z, Random rand) {
        super.func_149674_a(world, x, y, z, rand);
        // Vanilla also needs light of 9 or more above; this stub ignores light.
        if (!world.field_72995_K && world.func_147439_a(x, y, z) == this && rand.nextInt(7) == 0) func_149879_c(world, x, y, z, rand);
    }

    public void func_149879_c(World world, int x, int y, int z, Random rand) {
        int meta = world.func_72805_g(x, y, z);
        if ((meta & 8) == 0) world.func_72921_c(x, y, z, meta | 8, 4);
        else func_149878_d(world, x, y, z, rand);
    }

    /**
     * Always oak and never checks for room, unlike vanilla, which picks a generator by type and
     * can fail.
     */
    public void func_149878_d(World world, int x, int y, int z, Random rand) {
        int h = 4 + rand.nextInt(3);
        for (int dy = h - 3; dy <= h; dy++) {
            int r = dy < h - 1 ? 2 : 1;
            for (int dx = -r; dx <= r; dx++) {
                for (int dz = -r; dz <= r; dz++) {
                    if (world.func_147437_c(x + dx, y + dy, z + dz)) world.func_147465_d(x + dx, y + dy, z + dz, Blocks.field_150362_t, 0, 2);
                }
            }
        }
        for (int dy = 0; dy < h; dy++) world.func_147465_d(x, y + dy, z, Blocks.field_150364_r, 0, 2);
    }

    public int func_149692_a(int meta) {
        return meta & 7;
    }

    public boolean func_149851_a(World world, int x, int y, int z, boolean isClient) {
        return true;
    }

    public boolean func_149852_a(World world, Random rand, int x, int y, int z) {
        return rand.nextFloat() < 0.45F;
    }

    public void func_149853_b(World world, Random rand, int x, int y, int z) {
        func_149879_c(world, x, y, z, rand);
    }
}
