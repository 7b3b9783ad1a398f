// Stand-in for cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler (FML): a block render handler (no draw methods here).
package cpw.mods.fml.client.registry;

public interface ISimpleBlockRenderingHandler {
}
