// Stand-in for net.minecraft.creativetab.CreativeTabs (Minecraft 1.7.10): a creative tab listing the items assigned to it.
package net.minecraft.creativetab;

import java.util.List;
import net.minecraft.item.Item;

public abstract class CreativeTabs {
    private final String label;

    public CreativeTabs(String label) {
        this.label = label;
    }

    public abstract Item func_78016_d();

    public String func_78013_b() {
        return label;
    }

    public void func_78018_a(List list) {
        for (Item item : Item.registeredItems()) if (item.func_77640_w() == this) item.func_150895_a(item, this, list);
    }
}
