/*
 * Network message carrying a single int dose, written as four bytes. Whichever side receives it
 * copies the value into that side's PlayerEffectIEEP.accDoseRad for the relevant player: the local
 * player on the client, or the sending connection's player on the server. The handler never sends
 * a reply.
 */
package com.lorrolor.SpaceAdvanced.Message;

import com.lorrolor.SpaceAdvanced.Event.PlayerEffectIEEP;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;

public class MessageSynchron implements IMessage {

	public int dose;
	
    /**
     * The network layer needs this empty constructor to build a message before calling fromBytes.
     */
    public MessageSynchron() { }

    public MessageSynchron(int dose) {
        this.dose = dose;
    }

    @Override
    public void toBytes(ByteBuf buf) {
        // fromBytes must read exactly what this writes, in the same order and type.
        buf.writeInt(this.dose);
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        this.dose = buf.readInt();
    }

	public static class Handler implements IMessageHandler<MessageSynchron, IMessage> {
        @Override
        public IMessage onMessage(MessageSynchron message, MessageContext ctx) {
            // The side check picks the overload, so the SideOnly client method is only ever
            // reached on the client.
            if (ctx.side.isClient())
            	act(message.dose);
            else
            	act(ctx.getServerHandler().field_147369_b, message.dose);
            // Returning null means no response message is sent.
            return null;
        }


        
        @SideOnly(Side.CLIENT)
        public void act(int dose)
        {
        	System.out.println("client synchron " + dose);
            Minecraft mc = Minecraft.func_71410_x();
            
            PlayerEffectIEEP playerEffect = PlayerEffectIEEP.get(mc.field_71439_g);
            // If the player has no PlayerEffectIEEP, the dose is silently dropped.
            if (playerEffect != null)
                playerEffect.accDoseRad = dose;
        }

        public void act(EntityPlayerMP player, int dose)
        {
        	System.out.println("server synchron " + dose);
            PlayerEffectIEEP playerEffect = PlayerEffectIEEP.get(player);
            if (playerEffect != null)
            	playerEffect.accDoseRad = dose;
        }
	}
}
