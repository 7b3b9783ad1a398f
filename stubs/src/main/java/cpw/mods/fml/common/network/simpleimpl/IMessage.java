// Stand-in for cpw.mods.fml.common.network.simpleimpl.IMessage (FML): a network message that writes and reads itself.
package cpw.mods.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;

public interface IMessage {
    void fromBytes(ByteBuf buf);

    void toBytes(ByteBuf buf);
}
