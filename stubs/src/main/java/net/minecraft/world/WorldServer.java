// Stand-in for net.minecraft.world.WorldServer (Minecraft 1.7.10): a server-side world.
package net.minecraft.world;

public class WorldServer extends World {
    public WorldServer(int dimensionId) {
        super(dimensionId, false);
    }
}
