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

	public int mana;
	
    public MessageSynchron() { }

    public MessageSynchron(int mana) {
        this.mana = mana;
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(this.mana);
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        this.mana = buf.readInt();
    }

	public static class Handler implements IMessageHandler<MessageSynchron, IMessage> {
        @Override
        public IMessage onMessage(MessageSynchron packet, MessageContext message) {
            if (message.side.isClient())
            	act(packet.mana);
            else
            	act(message.getServerHandler().field_147369_b, packet.mana);
            return null;
        }


        
        @SideOnly(Side.CLIENT)
        public void act(int mana)
        {
        	System.out.println("client synchron " + mana);
            Minecraft mc = Minecraft.func_71410_x();
            
            PlayerEffectIEEP mana_entity = PlayerEffectIEEP.get(mc.field_71439_g);
            if (mana_entity != null)
                mana_entity.accDoseRad = mana;
        }

        public void act(EntityPlayerMP player, int mana)
        {
        	System.out.println("server synchron " + mana);
            PlayerEffectIEEP mana_entity = PlayerEffectIEEP.get(player);
            if (mana_entity != null)
            	mana_entity.accDoseRad = mana;
        }
	}
}
