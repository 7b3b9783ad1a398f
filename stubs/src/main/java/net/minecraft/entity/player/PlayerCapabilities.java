// Stand-in for net.minecraft.entity.player.PlayerCapabilities (Minecraft 1.7.10): creative and no-damage flags.
package net.minecraft.entity.player;

public class PlayerCapabilities {
    public boolean field_75102_a, field_75098_d;
}
