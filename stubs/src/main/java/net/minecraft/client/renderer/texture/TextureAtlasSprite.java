// Stand-in for net.minecraft.client.renderer.texture.TextureAtlasSprite (Minecraft 1.7.10): a registered icon, known by its name.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

public class TextureAtlasSprite implements IIcon {
    private final String name;

    public TextureAtlasSprite(String name) {
        this.name = name;
    }

    @Override
    public String func_94215_i() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
