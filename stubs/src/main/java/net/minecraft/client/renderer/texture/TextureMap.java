// Stand-in for net.minecraft.client.renderer.texture.TextureMap (Minecraft 1.7.10): the block or item icon register; names the mod's textures missing from the class path.
package net.minecraft.client.renderer.texture;

import cpw.mods.fml.common.Loader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.util.IIcon;

public class TextureMap implements IIconRegister {
    private final String basePath;
    public final Map<String, IIcon> icons = new LinkedHashMap<>();
    public final List<String> missing = new ArrayList<>();

    public TextureMap(String basePath) {
        this.basePath = basePath;
    }

    @Override
    public IIcon func_94245_a(String name) {
        if (name == null) throw new IllegalArgumentException("Name cannot be null!");
        // No atlas is stitched here: each sprite holds only its name, and an absent mod texture is
        // just listed instead of being logged by the game.
        return icons.computeIfAbsent(name, n -> {
            int colon = n.indexOf(':');
            String domain = colon < 0 ? "minecraft" : n.substring(0, colon).toLowerCase();
            String file = "assets/" + domain + "/" + basePath + "/" + n.substring(colon + 1) + ".png";
            if (Loader.isModDomain(domain) && !Loader.hasResource(file)) missing.add(file);
            return new TextureAtlasSprite(n);
        });
    }
}
