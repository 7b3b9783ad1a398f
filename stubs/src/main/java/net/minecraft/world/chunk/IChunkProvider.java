// Stand-in for net.minecraft.world.chunk.IChunkProvider (Minecraft 1.7.10): chunk source handed to world generators (no members used).
package net.minecraft.world.chunk;

public interface IChunkProvider {
}
