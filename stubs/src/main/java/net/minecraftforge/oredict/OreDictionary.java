// Stand-in for net.minecraftforge.oredict.OreDictionary (Forge): ore names mapped to item stacks.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class OreDictionary {
    public static final int WILDCARD_VALUE = 32767;
    private static final Map<String, ArrayList<ItemStack>> ores = new LinkedHashMap<>();

    public static void registerOre(String name, Item ore) {
        registerOre(name, new ItemStack(ore));
    }

    public static void registerOre(String name, Block ore) {
        registerOre(name, new ItemStack(ore));
    }

    public static void registerOre(String name, ItemStack ore) {
        getOres(name).add(ore.func_77946_l());
    }

    public static ArrayList<ItemStack> getOres(String name) {
        return ores.computeIfAbsent(name, k -> new ArrayList<>());
    }

    public static String[] getOreNames() {
        return ores.keySet().toArray(new String[0]);
    }

    public static int[] getOreIDs(ItemStack stack) {
        String[] names = getOreNames();
        return java.util.stream.IntStream.range(0, names.length).filter(i -> ores.get(names[i]).stream().anyMatch(o ->
                o.func_77973_b() == stack.func_77973_b() && (o.func_77960_j() == WILDCARD_VALUE || o.func_77960_j() == stack.func_77960_j()))).toArray();
    }
}
