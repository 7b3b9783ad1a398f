// Stand-in for micdoodle8.mods.galacticraft.core.energy.EnergyUtil (Galacticraft): finds power connectors around a tile.
package micdoodle8.mods.galacticraft.core.energy;

import micdoodle8.mods.galacticraft.api.transmission.NetworkType;
import micdoodle8.mods.galacticraft.api.transmission.tile.IConnector;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.util.ForgeDirection;

public class EnergyUtil {
    /**
     * Finds only Galacticraft connectors here; Galacticraft's version also checks tiles of other
     * mods' energy systems.
     */
    public static TileEntity[] getAdjacentPowerConnections(TileEntity tile) {
        TileEntity[] result = new TileEntity[6];
        for (int i = 0; i < 6; i++) {
            ForgeDirection d = ForgeDirection.getOrientation(i);
            TileEntity t = tile.field_145850_b.func_147438_o(tile.field_145851_c + d.offsetX, tile.field_145848_d + d.offsetY, tile.field_145849_e + d.offsetZ);
            if (t instanceof IConnector && ((IConnector) t).canConnect(d.getOpposite(), NetworkType.POWER)) {
                result[i] = t;
            }
        }
        return result;
    }
}
