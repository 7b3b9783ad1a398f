// Stand-in for net.minecraft.client.renderer.texture.TextureManager (Minecraft 1.7.10): loads textures on first bind and records what is bound and which of the mod's textures are missing.
package net.minecraft.client.renderer.texture;

import cpw.mods.fml.common.Loader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.util.ResourceLocation;

public class TextureManager {
    private final Map<ResourceLocation, ITextureObject> textures = new LinkedHashMap<>();
    public final List<ResourceLocation> bound = new ArrayList<>();
    public final List<String> missing = new ArrayList<>();
    public ResourceLocation lastBound;

    public void func_110577_a(ResourceLocation location) {
        if (!textures.containsKey(location)) {
            if (Loader.isModDomain(location.func_110624_b()) && !Loader.hasResource(location.classPath())) missing.add(location.classPath());
            textures.put(location, new SimpleTexture(location));
        }
        bound.add(location);
        lastBound = location;
    }

    public ITextureObject func_110581_b(ResourceLocation location) {
        return textures.get(location);
    }
}
