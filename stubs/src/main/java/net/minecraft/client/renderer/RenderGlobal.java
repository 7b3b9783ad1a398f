// Stand-in for net.minecraft.client.renderer.RenderGlobal (Minecraft 1.7.10): world renderer; records the outlined boxes asked for (no drawing).
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.AxisAlignedBB;

public class RenderGlobal {
    public static final List<AxisAlignedBB> outlinedBoxes = new ArrayList<>();

    public static void func_147590_a(AxisAlignedBB box, int color) {
        outlinedBoxes.add(box);
    }
}
