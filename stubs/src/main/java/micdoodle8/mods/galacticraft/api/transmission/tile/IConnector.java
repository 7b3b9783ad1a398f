// Stand-in for micdoodle8.mods.galacticraft.api.transmission.tile.IConnector (Galacticraft): a tile that networks attach to.
package micdoodle8.mods.galacticraft.api.transmission.tile;

import micdoodle8.mods.galacticraft.api.transmission.NetworkType;
import net.minecraftforge.common.util.ForgeDirection;

public interface IConnector {
    boolean canConnect(ForgeDirection direction, NetworkType type);
}
