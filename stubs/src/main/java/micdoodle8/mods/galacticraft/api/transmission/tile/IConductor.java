// Stand-in for micdoodle8.mods.galacticraft.api.transmission.tile.IConductor (Galacticraft): a cable tile of some tier.
package micdoodle8.mods.galacticraft.api.transmission.tile;

import micdoodle8.mods.galacticraft.api.transmission.NetworkType;

public interface IConductor extends IConnector {
    int getTierGC();

    NetworkType getNetworkType();
}
