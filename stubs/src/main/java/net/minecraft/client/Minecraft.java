// Stand-in for net.minecraft.client.Minecraft (Minecraft 1.7.10): the client singleton with its player, world, textures, font, HUD and current screen.
package net.minecraft.client;

import java.io.File;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
    private static Minecraft theMinecraft;
    public final File field_71412_D;
    public int field_71443_c = 854, field_71440_d = 480;
    public EntityClientPlayerMP field_71439_g;
    public WorldClient field_71441_e;
    public final TextureManager field_71446_o = new TextureManager();
    public final FontRenderer field_71466_p = new FontRenderer();
    public final GuiIngame field_71456_v = new GuiIngame(this);
    public GuiScreen field_71462_r;

    public Minecraft(File gameDir) {
        field_71412_D = gameDir;
        theMinecraft = this;
    }

    public static Minecraft func_71410_x() {
        return theMinecraft;
    }

    public TextureManager func_110434_K() {
        return field_71446_o;
    }

    /**
     * Null simply clears the screen here; vanilla substitutes the main menu without a world, or
     * the death screen for a dead player.
     */
    public void func_147108_a(GuiScreen screen) {
        if (field_71462_r != null) field_71462_r.func_146281_b();
        field_71462_r = screen;
        if (screen != null) {
            ScaledResolution res = new ScaledResolution(this, field_71443_c, field_71440_d);
            screen.func_146280_a(this, res.func_78326_a(), res.func_78328_b());
        }
    }

    public void joinWorld(int dimension, String playerName) {
        field_71441_e = new WorldClient(dimension);
        field_71439_g = new EntityClientPlayerMP(field_71441_e, playerName);
        field_71441_e.func_72838_d(field_71439_g);
    }
}
