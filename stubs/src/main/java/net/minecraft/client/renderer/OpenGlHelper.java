// Stand-in for net.minecraft.client.renderer.OpenGlHelper (Minecraft 1.7.10): GL helper calls; nothing is drawn here (no GL context).
package net.minecraft.client.renderer;

public class OpenGlHelper {
    public static void func_148821_a(int srcRGB, int dstRGB, int srcAlpha, int dstAlpha) {
    }
}
