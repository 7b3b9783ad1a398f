// Stand-in for micdoodle8.mods.galacticraft.core.tile.IMultiBlock (Galacticraft): a tile owning helper blocks.
package micdoodle8.mods.galacticraft.core.tile;

import net.minecraft.tileentity.TileEntity;

public interface IMultiBlock {
    void onDestroy(TileEntity callingBlock);
}
