// Stand-in for net.minecraft.client.multiplayer.WorldClient (Minecraft 1.7.10): the client-side world.
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;

public class WorldClient extends World {
    public WorldClient(int dimension) {
        super(dimension, true);
    }
}
