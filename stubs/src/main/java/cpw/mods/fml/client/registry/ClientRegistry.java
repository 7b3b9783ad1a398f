// Stand-in for cpw.mods.fml.client.registry.ClientRegistry (FML): keeps the tile-entity special renderers bound per class.
package cpw.mods.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

public class ClientRegistry {
    public static final Map<Class<? extends TileEntity>, TileEntitySpecialRenderer> tileRenderers = new LinkedHashMap<>();

    public static void bindTileEntitySpecialRenderer(Class<? extends TileEntity> tileEntityClass, TileEntitySpecialRenderer renderer) {
        // This stub only records the pair; FML also registers it with the tile-entity renderer
        // dispatcher.
        tileRenderers.put(tileEntityClass, renderer);
    }
}
