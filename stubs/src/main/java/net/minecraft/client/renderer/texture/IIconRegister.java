// Stand-in for net.minecraft.client.renderer.texture.IIconRegister (Minecraft 1.7.10): turns a "domain:name" texture name into an icon.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

public interface IIconRegister {
    IIcon func_94245_a(String name);
}
