// Stand-in for net.minecraftforge.client.model.obj.WavefrontObject (Forge): an .obj model read for its group names; drawing only records the parts asked.
package net.minecraftforge.client.model.obj;

import cpw.mods.fml.common.Loader;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.IModelCustom;

public class WavefrontObject implements IModelCustom {
    public final String fileName;
    public final List<String> groupNames = new ArrayList<>();
    public final List<String> renderedParts = new ArrayList<>();

    public WavefrontObject(ResourceLocation resource) {
        fileName = resource.classPath();
        InputStream in = Loader.openResource(fileName);
        if (in == null) throw new RuntimeException("Model file not found: " + fileName);
        try (BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            for (String line; (line = r.readLine()) != null; )
                if (line.startsWith("g ") || line.startsWith("o ")) groupNames.add(line.substring(2).trim());
        } catch (IOException e) {
            throw new RuntimeException("Cannot read model " + fileName, e);
        }
    }

    /**
     * This draws nothing, unlike Forge, which tessellates every group of the model; here each
     * group name read from the file is appended to renderedParts.
     */
    @Override
    public void renderAll() {
        renderedParts.addAll(groupNames);
    }

    /**
     * Records any name, even one that matches no group, where Forge draws only the matching
     * groups.
     */
    @Override
    public void renderPart(String partName) {
        renderedParts.add(partName);
    }
}
