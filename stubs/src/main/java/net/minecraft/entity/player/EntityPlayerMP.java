// Stand-in for net.minecraft.entity.player.EntityPlayerMP (Minecraft 1.7.10): server player.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
    public EntityPlayerMP(World world, String name) {
        super(world, name);
    }
}
