// Stand-in for micdoodle8.mods.galacticraft.planets.mars.items.MarsItems (Galacticraft): the Mars basic item with its damage variants.
package micdoodle8.mods.galacticraft.planets.mars.items;

import micdoodle8.mods.galacticraft.core.items.GCItems;
import net.minecraft.item.Item;

public class MarsItems {
    public static Item marsItemBasic = GCItems.item("GalacticraftMars", "marsItemBasic").func_77627_a(true);
}
