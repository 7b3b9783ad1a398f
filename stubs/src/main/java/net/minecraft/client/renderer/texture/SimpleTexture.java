// Stand-in for net.minecraft.client.renderer.texture.SimpleTexture (Minecraft 1.7.10): a texture loaded from one image file.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class SimpleTexture implements ITextureObject {
    public final ResourceLocation location;

    public SimpleTexture(ResourceLocation location) {
        this.location = location;
    }
}
