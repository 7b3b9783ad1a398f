// Stand-in for micdoodle8.mods.galacticraft.core.energy.tile.TileBaseConductor (Galacticraft): a power cable tile that connects on every face; sources send energy along touching conductors.
package micdoodle8.mods.galacticraft.core.energy.tile;

import micdoodle8.mods.galacticraft.api.transmission.NetworkType;
import micdoodle8.mods.galacticraft.api.transmission.tile.IConductor;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.util.ForgeDirection;

public abstract class TileBaseConductor extends TileEntity implements IConductor {
    public boolean canConnect(ForgeDirection direction, NetworkType type) {
        return type == NetworkType.POWER;
    }

    public NetworkType getNetworkType() {
        return NetworkType.POWER;
    }
}
