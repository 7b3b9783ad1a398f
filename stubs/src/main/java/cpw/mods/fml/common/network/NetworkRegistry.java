// Stand-in for cpw.mods.fml.common.network.NetworkRegistry (FML): network channels and the GUI handler per mod; opens GUIs.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;

public enum NetworkRegistry {
    INSTANCE;

    public final Map<String, SimpleNetworkWrapper> channels = new LinkedHashMap<>();
    public final Map<Object, IGuiHandler> guiHandlers = new LinkedHashMap<>();

    public SimpleNetworkWrapper newSimpleChannel(String channelName) {
        SimpleNetworkWrapper channel = new SimpleNetworkWrapper(channelName);
        channels.put(channelName, channel);
        return channel;
    }

    public void registerGuiHandler(Object mod, IGuiHandler handler) {
        guiHandlers.put(mod, handler);
    }

    public void openGui(EntityPlayer player, Object mod, int id, World world, int x, int y, int z) {
        IGuiHandler handler = guiHandlers.get(mod);
        // This stub picks the side from world.field_72995_K, and a GUI id with no handler
        // registered for the mod fails here.
        if (world.field_72995_K) {
            Object screen = handler.getClientGuiElement(id, player, world, x, y, z);
            if (screen != null) Minecraft.func_71410_x().func_147108_a((GuiScreen) screen);
        } else {
            Object container = handler.getServerGuiElement(id, player, world, x, y, z);
            // This stub only sets the open container; FML also assigns a window id, tells the
            // client to open the screen and adds the player as a listener.
            if (container != null) player.field_71070_bA = (Container) container;
        }
    }
}
