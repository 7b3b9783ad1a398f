// Stand-in for net.minecraftforge.client.model.IModelCustom (Forge): a loaded model whose parts can be drawn.
package net.minecraftforge.client.model;

public interface IModelCustom {
    void renderAll();

    void renderPart(String partName);
}
