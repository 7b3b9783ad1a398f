/*
 * Builds a Forge config screen listing every entry of the "general" category of
 * ConfigList.configFile under this mod's ID, with both restart flags false and the file's abridged
 * path as title.
 */
package com.lorrolor.SpaceAdvanced.Config;

import com.lorrolor.SpaceAdvanced.SpaceAdvanced;

import cpw.mods.fml.client.config.GuiConfig;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;

public class SAConfigGUI extends GuiConfig
{
	public SAConfigGUI(GuiScreen parent) 
	{
		super(
				parent,
				new ConfigElement(ConfigList.configFile.getCategory("general")).getChildElements(),
				SpaceAdvanced.MODID, false, false,
				GuiConfig.getAbridgedConfigPath(ConfigList.configFile.toString()));
	}
}
