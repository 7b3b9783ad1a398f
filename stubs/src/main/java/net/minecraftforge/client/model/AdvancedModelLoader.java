// Stand-in for net.minecraftforge.client.model.AdvancedModelLoader (Forge): loads an .obj model from the class path, failing when it is missing.
package net.minecraftforge.client.model;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.obj.WavefrontObject;

public class AdvancedModelLoader {
    public static IModelCustom loadModel(ResourceLocation resource) {
        if (!resource.func_110623_a().toLowerCase().endsWith(".obj"))
            throw new IllegalArgumentException("The resource name " + resource + " is not supported");
        return new WavefrontObject(resource);
    }
}
