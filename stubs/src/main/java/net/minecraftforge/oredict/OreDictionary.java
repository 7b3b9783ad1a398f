// Stand-in for net.minecraftforge.oredict.OreDictionary (Forge): ore names mapped to item stacks.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class OreDictionary {
    public static final int WILDCARD_VALUE = 32767;
    private static final Map<String, ArrayList<ItemStack>> ores = new LinkedHashMap<>();

    public static void registerOre(String name, Item ore) {
        registerOre(name, new ItemStack(ore));
    }

    public static void registerOre(String name, ItemStack ore) {
        getOres(name).add(ore.func_77946_l());
    }

    /**
     * Returns the live, modifiable list here, where Forge hands back an unmodifiable view.
     */
    public static ArrayList<ItemStack> getOres(String name) {
        return ores.computeIfAbsent(name, k -> new ArrayList<>());
    }

    public static String[] getOreNames() {
        return ores.keySet().toArray(new String[0]);
    }
}
