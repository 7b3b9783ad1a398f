// Stand-in for net.minecraft.util.MathHelper (Minecraft 1.7.10): floor, clamp, sin and cos.
package net.minecraft.util;

public class MathHelper {
    public static int func_76128_c(double value) {
        return (int) Math.floor(value);
    }

    public static int func_76125_a(int value, int min, int max) {
        return value < min ? min : value > max ? max : value;
    }

    public static float func_76126_a(float value) {
        // Exact, unlike Minecraft's table lookup, so values differ slightly.
        return (float) Math.sin(value);
    }

    public static float func_76134_b(float value) {
        return (float) Math.cos(value);
    }
}
