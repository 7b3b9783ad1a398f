// Stand-in for micdoodle8.mods.galacticraft.core.energy.tile.TileBaseUniversalElectricalSource (Galacticraft): electrical tile that pushes energy out of its output face.
package micdoodle8.mods.galacticraft.core.energy.tile;

import java.util.EnumSet;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.util.ForgeDirection;

public abstract class TileBaseUniversalElectricalSource extends TileBaseUniversalElectrical {
    public EnumSet<ForgeDirection> getElectricalOutputDirections() {
        return EnumSet.noneOf(ForgeDirection.class);
    }

    public ForgeDirection getElectricalOutputDirectionMain() {
        return ForgeDirection.UNKNOWN;
    }

    public float produce() {
        ForgeDirection out = getElectricalOutputDirectionMain();
        if (out == ForgeDirection.UNKNOWN) {
            return 0;
        }
        TileEntity t = field_145850_b.func_147438_o(field_145851_c + out.offsetX, field_145848_d + out.offsetY, field_145849_e + out.offsetZ);
        ForgeDirection in = out.getOpposite();
        if (!(t instanceof TileBaseUniversalElectrical) || !((TileBaseUniversalElectrical) t).getElectricalInputDirections().contains(in)) {
            return 0;
        }
        float moved = ((TileBaseUniversalElectrical) t).storage.receiveEnergyGC(storage.extractEnergyGC(Float.MAX_VALUE, true), false);
        return storage.extractEnergyGC(moved, false);
    }
}
