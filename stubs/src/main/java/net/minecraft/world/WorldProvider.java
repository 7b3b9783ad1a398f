// Stand-in for net.minecraft.world.WorldProvider (Minecraft 1.7.10): dimension of a world.
package net.minecraft.world;

public abstract class WorldProvider {
    public int field_76574_g;
}
