// Stand-in for net.minecraft.client.gui.FontRenderer (Minecraft 1.7.10): records the strings asked to draw; 6 pixels per character.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
    public final List<String> drawnStrings = new ArrayList<>();

    public int func_78276_b(String text, int x, int y, int color) {
        drawnStrings.add(text);
        return x + func_78256_a(text);
    }

    public int func_78261_a(String text, int x, int y, int color) {
        return func_78276_b(text, x, y, color) + 1;
    }

    public int func_78256_a(String text) {
        return text.replaceAll("\u00a7.", "").length() * 6;
    }
}
