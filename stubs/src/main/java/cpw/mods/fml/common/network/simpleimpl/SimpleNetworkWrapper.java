// Stand-in for cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper (FML): one channel; sendTo encodes the message and, on a client, hands it to the client handler as single-player does.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.EntityPlayerMP;

public class SimpleNetworkWrapper {
    public final String channelName;
    public final List<Registration> registrations = new ArrayList<>();
    public final List<IMessage> sentMessages = new ArrayList<>();

    public SimpleNetworkWrapper(String channelName) {
        this.channelName = channelName;
    }

    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(
            Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side) {
        try {
            registrations.add(new Registration(messageHandler.newInstance(), requestMessageType, discriminator, side));
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot build message handler " + messageHandler.getName(), e);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void sendTo(IMessage message, EntityPlayerMP player) {
        sentMessages.add(message);
        FMLCommonHandler fml = FMLCommonHandler.instance();
        // On a server-side run the message is only recorded. On a client run it is encoded,
        // decoded and handed to the client handler on this thread, not sent over a connection as
        // in FML.
        if (!fml.getSide().isClient()) return;
        ByteBuf buf = Unpooled.buffer();
        buf.writeByte(find(message.getClass(), -1, null).discriminator);
        message.toBytes(buf);
        Registration reg = find(null, buf.readByte(), Side.CLIENT);
        Side previous = fml.getEffectiveSide();
        fml.setEffectiveSide(Side.CLIENT);
        try {
            IMessage received = reg.messageType.newInstance();
            received.fromBytes(buf);
            ((IMessageHandler) reg.handler).onMessage(received, new MessageContext(null, Side.CLIENT));
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot build message " + reg.messageType.getName(), e);
        } finally {
            fml.setEffectiveSide(previous);
        }
    }

    private Registration find(Class<?> type, int discriminator, Side side) {
        for (Registration r : registrations)
            if (type != null ? r.messageType == type : r.discriminator == discriminator && r.side == side) return r;
        throw new IllegalArgumentException("Nothing registered for " + (type != null ? type.getName() : side + " message " + discriminator) + " on channel " + channelName);
    }

    public static class Registration {
        public final IMessageHandler<?, ?> handler;
        public final Class<? extends IMessage> messageType;
        public final int discriminator;
        public final Side side;

        Registration(IMessageHandler<?, ?> handler, Class<? extends IMessage> messageType, int discriminator, Side side) {
            this.handler = handler;
            this.messageType = messageType;
            this.discriminator = discriminator;
            this.side = side;
        }
    }
}
