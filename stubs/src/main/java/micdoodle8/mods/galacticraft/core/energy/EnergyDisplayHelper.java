// Stand-in for micdoodle8.mods.galacticraft.core.energy.EnergyDisplayHelper (Galacticraft): energy amounts as text.
package micdoodle8.mods.galacticraft.core.energy;

import java.util.Locale;

public class EnergyDisplayHelper {
    private static final String[] UNITS = {"gJ", "kgJ", "MgJ", "GgJ"};

    /**
     * Always counts in gJ here, while Galacticraft also follows its configured display unit.
     */
    public static String getEnergyDisplayS(float energy) {
        double value = energy;
        int unit = 0;
        while (Math.abs(value) >= 1000 && unit < UNITS.length - 1) {
            value /= 1000;
            unit++;
        }
        return String.format(Locale.ROOT, unit == 0 ? "%.0f %s" : "%.2f %s", value, UNITS[unit]);
    }
}
