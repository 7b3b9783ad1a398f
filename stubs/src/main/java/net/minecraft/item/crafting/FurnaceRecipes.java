// Stand-in for net.minecraft.item.crafting.FurnaceRecipes (Minecraft 1.7.10): smelting inputs and their results.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
    private static final FurnaceRecipes instance = new FurnaceRecipes();
    private final Map<ItemStack, ItemStack> smelting = new LinkedHashMap<>();

    public static FurnaceRecipes func_77602_a() {
        return instance;
    }

    public void func_151394_a(ItemStack input, ItemStack output, float xp) {
        // The xp argument is dropped, while vanilla keeps it per result for the furnace to award.
        smelting.put(input, output);
    }

    public ItemStack func_151395_a(ItemStack input) {
        for (Map.Entry<ItemStack, ItemStack> e : smelting.entrySet()) {
            ItemStack in = e.getKey();
            if (in.func_77973_b() == input.func_77973_b() && (in.func_77960_j() == 32767 || in.func_77960_j() == input.func_77960_j())) return e.getValue();
        }
        return null;
    }
}
