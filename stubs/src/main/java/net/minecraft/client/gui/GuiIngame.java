// Stand-in for net.minecraft.client.gui.GuiIngame (Minecraft 1.7.10): the in-game HUD.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiIngame extends Gui {
    public GuiIngame(Minecraft mc) {
    }
}
