// Stand-in for net.minecraft.entity.player.EntityPlayerMP (Minecraft 1.7.10): server player with its connection handler.
package net.minecraft.entity.player;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
    public NetHandlerPlayServer field_71135_a = new NetHandlerPlayServer(this);

    public EntityPlayerMP(World world, String name) {
        super(world, name);
    }
}
