// Stand-in for micdoodle8.mods.galacticraft.core.items.GCItems (Galacticraft): the core items the mod uses, as plain items.
package micdoodle8.mods.galacticraft.core.items;

import net.minecraft.item.Item;

public class GCItems {
    public static Item basicItem = item("GalacticraftCore", "basicItem").func_77627_a(true);
    public static Item oxygenFan = item("GalacticraftCore", "oxygenFan");
    public static Item oxygenVent = item("GalacticraftCore", "oxygenVent");
    public static Item oxygenConcentrator = item("GalacticraftCore", "oxygenConcentrator");
    public static Item oxMask = item("GalacticraftCore", "oxMask").func_77625_d(1);
    public static Item wrench = item("GalacticraftCore", "wrench").func_77625_d(1);

    // Stand-in only: a plain item named, textured and registered as "<mod>:<name>".
    public static Item item(String mod, String name) {
        Item item = new Item().func_77655_b(name).func_111206_d(mod.toLowerCase() + ":" + name);
        Item.register(mod + ":" + name, item);
        return item;
    }
}
