// Stand-in for micdoodle8.mods.galacticraft.core.energy.tile.TileBaseUniversalElectricalSource (Galacticraft): electrical tile that pushes energy out of its output face, into the tile there or along the conductors there to the tiles they reach.
package micdoodle8.mods.galacticraft.core.energy.tile;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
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
        List<TileBaseUniversalElectrical> receivers = new ArrayList<>();
        collect(this, out, new HashSet<TileEntity>(), receivers);
        float given = storage.extractEnergyGC(Float.MAX_VALUE, true), moved = 0;
        for (TileBaseUniversalElectrical r : receivers) {
            moved += r.storage.receiveEnergyGC(given - moved, false);
        }
        return storage.extractEnergyGC(moved, false);
    }

    /** Looks at the tile on face d of from: a conductor is followed on, an electrical tile whose input faces back receives. */
    private void collect(TileEntity from, ForgeDirection d, Set<TileEntity> conductors, List<TileBaseUniversalElectrical> receivers) {
        TileEntity t = from.field_145850_b.func_147438_o(from.field_145851_c + d.offsetX, from.field_145848_d + d.offsetY, from.field_145849_e + d.offsetZ);
        if (t instanceof TileBaseConductor) {
            if (conductors.add(t)) {
                for (ForgeDirection next : ForgeDirection.VALID_DIRECTIONS) {
                    collect(t, next, conductors, receivers);
                }
            }
        } else if (t instanceof TileBaseUniversalElectrical && t != this && !receivers.contains(t)
                && ((TileBaseUniversalElectrical) t).getElectricalInputDirections().contains(d.getOpposite())) {
            receivers.add((TileBaseUniversalElectrical) t);
        }
    }
}
