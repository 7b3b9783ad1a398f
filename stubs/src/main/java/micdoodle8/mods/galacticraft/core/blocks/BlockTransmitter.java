// Stand-in for micdoodle8.mods.galacticraft.core.blocks.BlockTransmitter (Galacticraft): cable block whose box reaches toward its connections.
package micdoodle8.mods.galacticraft.core.blocks;

import micdoodle8.mods.galacticraft.api.transmission.NetworkType;
import micdoodle8.mods.galacticraft.api.vector.Vector3;
import micdoodle8.mods.galacticraft.core.energy.EnergyUtil;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockAccess;

public abstract class BlockTransmitter extends Block {
    public Vector3 minVector, maxVector;

    public BlockTransmitter(Material material) {
        super(material);
    }

    public abstract NetworkType getNetworkType();

    /**
     * Always looks up power connections, whatever getNetworkType returns; Galacticraft's version
     * picks the lookup by network type.
     */
    public void func_149719_a(IBlockAccess world, int x, int y, int z) {
        TileEntity tile = world.func_147438_o(x, y, z);
        if (tile != null) {
            TileEntity[] c = EnergyUtil.getAdjacentPowerConnections(tile);
            func_149676_a(c[4] != null ? 0 : (float) minVector.x, c[0] != null ? 0 : (float) minVector.y, c[2] != null ? 0 : (float) minVector.z,
                    c[5] != null ? 1 : (float) maxVector.x, c[1] != null ? 1 : (float) maxVector.y, c[3] != null ? 1 : (float) maxVector.z);
        }
    }
}
