// Stand-in for cpw.mods.fml.client.config.GuiConfig (FML): config screen holding its elements; Done posts the change for a loaded mod and goes back.
package cpw.mods.fml.client.config;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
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

    /** The Done button: the edited entries are already in their properties. */
    public void pressDone() {
        // Unlike FML's GuiConfig, whose Done also saves the entry list, sets the restart flag when
        // changed entries need a game restart, and may show a restart notice, this stub always
        // passes false for that flag.
        if (Loader.isModLoaded(modID))
            FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent(modID, null, field_146297_k.field_71441_e != null, false));
        field_146297_k.func_147108_a(parentScreen);
    }

    public static String getAbridgedConfigPath(String path) {
        File dir = Minecraft.func_71410_x().field_71412_D.getAbsoluteFile();
        return path.replace('\\', '/').replace(dir.getPath().replace('\\', '/'), "/.minecraft");
    }
}
