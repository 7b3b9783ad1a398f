// Stand-in for micdoodle8.mods.galacticraft.core.world.gen.WorldGenMinableMeta (Galacticraft): ore vein that replaces only the target block with the target metadata.
package micdoodle8.mods.galacticraft.core.world.gen;

import net.minecraft.block.Block;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenMinable;

public class WorldGenMinableMeta extends WorldGenMinable {
    private final int targetMeta;

    public WorldGenMinableMeta(Block ore, int count, int oreMeta, boolean useMeta, Block target, int targetMeta) {
        super(ore, useMeta ? oreMeta : 0, count, target);
        this.targetMeta = targetMeta;
    }

    @Override
    protected boolean canReplace(World world, int x, int y, int z) {
        return super.canReplace(world, x, y, z) && world.func_72805_g(x, y, z) == targetMeta;
    }
}
