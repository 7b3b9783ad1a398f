// Stand-in for net.minecraft.world.gen.feature.WorldGenMinable (Minecraft 1.7.10): ore vein replacing target blocks along a random walk.
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class WorldGenMinable {
    private final Block block, target;
    private final int meta, count;

    public WorldGenMinable(Block block, int meta, int count, Block target) {
        this.block = block;
        this.meta = meta;
        this.count = count;
        this.target = target;
    }

    public boolean func_76484_a(World world, Random rand, int x, int y, int z) {
        // Places at most count blocks along a random walk, unlike Minecraft's, which fills spheres
        // along a random line.
        for (int i = 0; i < count; i++) {
            if (canReplace(world, x, y, z)) world.func_147465_d(x, y, z, block, meta, 2);
            ForgeDirection d = ForgeDirection.getOrientation(rand.nextInt(6));
            x += d.offsetX;
            y += d.offsetY;
            z += d.offsetZ;
        }
        return true;
    }

    protected boolean canReplace(World world, int x, int y, int z) {
        return world.func_147439_a(x, y, z) == target;
    }
}
