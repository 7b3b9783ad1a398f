// Stand-in for net.minecraft.server.MinecraftServer (Minecraft 1.7.10): the running server and its loaded worlds.
package net.minecraft.server;

import net.minecraft.world.WorldServer;

public class MinecraftServer {
    private static MinecraftServer server;
    public WorldServer[] field_71305_c;

    public MinecraftServer(WorldServer... worlds) {
        field_71305_c = worlds;
        server = this;
    }

    public static MinecraftServer func_71276_C() {
        return server;
    }
}
