// Stand-in for net.minecraft.client.gui.GuiScreen (Minecraft 1.7.10): a screen with its size and Minecraft reference.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
    public Minecraft field_146297_k;
    public int field_146294_l, field_146295_m;
    protected List field_146292_n = new ArrayList();

    public void func_146280_a(Minecraft mc, int width, int height) {
        field_146297_k = mc;
        field_146294_l = width;
        field_146295_m = height;
        field_146292_n.clear();
        func_73866_w_();
    }

    public void func_73866_w_() {
    }

    /**
     * Empty here, where vanilla draws every button in the list.
     */
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
    }

    public boolean func_73868_f() {
        return true;
    }

    public void func_146281_b() {
    }
}
