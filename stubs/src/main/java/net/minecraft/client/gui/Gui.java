// Stand-in for net.minecraft.client.gui.Gui (Minecraft 1.7.10): base of screens and HUD; records the textured rectangles asked for (no drawing).
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class Gui {
    public final List<int[]> drawnRects = new ArrayList<>();

    public void func_73729_b(int x, int y, int u, int v, int width, int height) {
        drawnRects.add(new int[] {x, y, u, v, width, height});
    }
}
