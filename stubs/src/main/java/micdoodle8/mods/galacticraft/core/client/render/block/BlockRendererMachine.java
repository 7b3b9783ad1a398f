// Stand-in for micdoodle8.mods.galacticraft.core.client.render.block.BlockRendererMachine (Galacticraft): machine block render handler for one render id (draws nothing here).
package micdoodle8.mods.galacticraft.core.client.render.block;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

public class BlockRendererMachine implements ISimpleBlockRenderingHandler {
    public final int renderID;

    public BlockRendererMachine(int renderID) {
        this.renderID = renderID;
    }
}
