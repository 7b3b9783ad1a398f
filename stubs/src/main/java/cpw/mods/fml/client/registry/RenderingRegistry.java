// Stand-in for cpw.mods.fml.client.registry.RenderingRegistry (FML): hands out block render ids and keeps block render handlers.
package cpw.mods.fml.client.registry;

import java.util.ArrayList;
import java.util.List;

public class RenderingRegistry {
    public static final List<ISimpleBlockRenderingHandler> blockHandlers = new ArrayList<>();
    private static int nextRenderId = 42;

    public static int getNextAvailableRenderId() {
        return nextRenderId++;
    }

    public static void registerBlockHandler(ISimpleBlockRenderingHandler handler) {
        blockHandlers.add(handler);
    }
}
