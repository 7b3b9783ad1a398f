// Stand-in for net.minecraft.client.renderer.texture.ITextureObject (Minecraft 1.7.10): a loaded texture.
package net.minecraft.client.renderer.texture;

public interface ITextureObject {
}
