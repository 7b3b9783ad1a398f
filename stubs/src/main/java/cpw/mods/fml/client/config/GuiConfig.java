// Stand-in for cpw.mods.fml.client.config.GuiConfig (FML): config screen holding its elements.
package cpw.mods.fml.client.config;

import java.io.File;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

public class GuiConfig extends GuiScreen {
    public final GuiScreen parentScreen;
    public final List<IConfigElement> configElements;
    public final String modID;
    public final boolean allRequireWorldRestart, allRequireMcRestart;
    public String title;

    public GuiConfig(GuiScreen parentScreen, List<IConfigElement> configElements, String modID,
            boolean allRequireWorldRestart, boolean allRequireMcRestart, String title) {
        this.parentScreen = parentScreen;
        this.configElements = configElements;
        this.modID = modID;
        this.allRequireWorldRestart = allRequireWorldRestart;
        this.allRequireMcRestart = allRequireMcRestart;
        this.title = title;
    }

    public static String getAbridgedConfigPath(String path) {
        File dir = Minecraft.func_71410_x().field_71412_D.getAbsoluteFile();
        return path.replace('\\', '/').replace(dir.getPath().replace('\\', '/'), "/.minecraft");
    }
}
