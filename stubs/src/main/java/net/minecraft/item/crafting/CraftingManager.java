// Stand-in for net.minecraft.item.crafting.CraftingManager (Minecraft 1.7.10): shaped and shapeless recipes matched against a crafting grid.
package net.minecraft.item.crafting;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class CraftingManager {
    private static final CraftingManager instance = new CraftingManager();
    private final List<Recipe> recipes = new ArrayList<>();

    public static CraftingManager func_77594_a() {
        return instance;
    }

    public void func_92103_a(ItemStack output, Object... params) {
        List<String> rows = new ArrayList<>();
        int i = 0;
        for (; params[i] instanceof String || params[i] instanceof String[]; i++) {
            if (params[i] instanceof String) rows.add((String) params[i]);
            else for (String row : (String[]) params[i]) rows.add(row);
        }
        Map<Character, ItemStack> keys = new HashMap<>();
        for (; i < params.length; i += 2) keys.put((Character) params[i], ingredient(params[i + 1], true));
        int width = rows.get(0).length();
        ItemStack[] pattern = new ItemStack[width * rows.size()];
        for (int r = 0; r < rows.size(); r++)
            for (int c = 0; c < width; c++) pattern[c + r * width] = keys.get(rows.get(r).charAt(c));
        recipes.add(new Recipe(output, width, pattern, false));
    }

    public void func_77596_b(ItemStack output, Object... params) {
        ItemStack[] inputs = new ItemStack[params.length];
        for (int i = 0; i < params.length; i++) inputs[i] = ingredient(params[i], false);
        recipes.add(new Recipe(output, 0, inputs, true));
    }

    private static ItemStack ingredient(Object o, boolean shaped) {
        if (o instanceof ItemStack) return ((ItemStack) o).func_77946_l();
        if (o instanceof Item) return new ItemStack((Item) o);
        // Vanilla throws a RuntimeException for a shapeless ingredient that is not an ItemStack,
        // Item or Block, while here it fails on the Block cast instead.
        return new ItemStack((Block) o, 1, shaped ? 32767 : 0);
    }

    /**
     * Vanilla first treats two damaged copies of one repairable item as a repair and returns a
     * combined stack, while this stub only walks the recipe list.
     */
    public ItemStack func_82787_a(InventoryCrafting grid, World world) {
        for (Recipe r : recipes) if (r.matches(grid)) return r.output.func_77946_l();
        return null;
    }

    // Stand-in helper: takes the crafted result as the crafting slot does (FML ItemCraftedEvent, then one of each ingredient used up).
    public ItemStack craft(EntityPlayer player, InventoryCrafting grid) {
        ItemStack result = func_82787_a(grid, player.field_70170_p);
        if (result == null) return null;
        FMLCommonHandler.instance().bus().post(new PlayerEvent.ItemCraftedEvent(player, result, grid));
        // Unlike the crafting slot, container items such as an emptied bucket are not given back,
        // and no crafting statistic is granted.
        for (int i = 0; i < grid.func_70302_i_(); i++) if (grid.func_70301_a(i) != null) grid.func_70298_a(i, 1);
        return result;
    }

    private static boolean fits(ItemStack wanted, ItemStack found) {
        if (wanted == null || found == null) return wanted == found;
        return wanted.func_77973_b() == found.func_77973_b() && (wanted.func_77960_j() == 32767 || wanted.func_77960_j() == found.func_77960_j());
    }

    private static class Recipe {
        final ItemStack output;
        final int width;
        final ItemStack[] inputs;
        final boolean shapeless;

        Recipe(ItemStack output, int width, ItemStack[] inputs, boolean shapeless) {
            this.output = output;
            this.width = width;
            this.inputs = inputs;
            this.shapeless = shapeless;
        }

        boolean matches(InventoryCrafting grid) {
            if (shapeless) {
                List<ItemStack> left = new ArrayList<>(Arrays.asList(inputs));
                for (int i = 0; i < grid.func_70302_i_(); i++) {
                    ItemStack found = grid.func_70301_a(i);
                    if (found == null) continue;
                    int k = 0;
                    while (k < left.size() && !fits(left.get(k), found)) k++;
                    if (k == left.size()) return false;
                    left.remove(k);
                }
                return left.isEmpty();
            }
            int height = inputs.length / width;
            for (int x = 0; x <= 3 - width; x++)
                for (int y = 0; y <= 3 - height; y++)
                    if (matchesAt(grid, x, y, false) || matchesAt(grid, x, y, true)) return true;
            return false;
        }

        boolean matchesAt(InventoryCrafting grid, int x0, int y0, boolean mirrored) {
            int height = inputs.length / width;
            for (int x = 0; x < 3; x++) {
                for (int y = 0; y < 3; y++) {
                    int px = x - x0, py = y - y0;
                    ItemStack wanted = px >= 0 && py >= 0 && px < width && py < height ? inputs[(mirrored ? width - 1 - px : px) + py * width] : null;
                    if (!fits(wanted, grid.func_70463_b(x, y))) return false;
                }
            }
            return true;
        }
    }
}
