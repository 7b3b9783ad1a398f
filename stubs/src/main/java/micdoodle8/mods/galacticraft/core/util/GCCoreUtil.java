// Stand-in for micdoodle8.mods.galacticraft.core.util.GCCoreUtil (Galacticraft): translation helper.
package micdoodle8.mods.galacticraft.core.util;

import net.minecraft.util.StatCollector;

public class GCCoreUtil {
    public static String translate(String key) {
        return StatCollector.func_74838_a(key);
    }
}
