// Stand-in for net.minecraft.item.ItemMultiTexture (Minecraft 1.7.10): block item whose damage is the placed metadata, named per damage.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.util.IIcon;

public class ItemMultiTexture extends ItemBlock {
    protected final Block field_150941_b;
    protected final String[] field_150942_c;

    public ItemMultiTexture(Block block, Block iconBlock, String[] names) {
        super(block);
        field_150941_b = iconBlock;
        field_150942_c = names;
        func_77656_e(0);
        func_77627_a(true);
    }

    public IIcon func_77617_a(int damage) {
        return field_150941_b.func_149691_a(2, damage);
    }

    public int func_77647_b(int damage) {
        return damage;
    }

    public String func_77667_c(ItemStack stack) {
        // Null names give the plain base name in this stub, while vanilla indexes the array with
        // no null check.
        if (field_150942_c == null) return super.func_77667_c(stack);
        int i = stack.func_77960_j();
        return super.func_77667_c(stack) + "." + field_150942_c[i >= 0 && i < field_150942_c.length ? i : 0];
    }
}
