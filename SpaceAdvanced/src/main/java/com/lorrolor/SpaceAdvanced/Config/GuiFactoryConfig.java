/*
 * FML config factory whose only real answer is the main screen class; the other hooks do nothing
 * or return null.
 */
package com.lorrolor.SpaceAdvanced.Config;

import java.util.Set;

import cpw.mods.fml.client.IModGuiFactory;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

/**
 * Named by @Mod(guiFactory) in SpaceAdvanced; gives the mod list's config button SAConfigGUI.
 */
public class GuiFactoryConfig implements IModGuiFactory
{
	@Override
	public void initialize(Minecraft minecraftInstance)
	{
	}

	@Override
	public Class<? extends GuiScreen> mainConfigGuiClass()
	{
		return SAConfigGUI.class;
	}

	@Override
	public Set<RuntimeOptionCategoryElement> runtimeGuiCategories()
	{
		// null here and from getHandlerFor, so the factory supplies nothing beyond
		// mainConfigGuiClass.
		return null;
	}

	@Override
	public RuntimeOptionGuiHandler getHandlerFor(RuntimeOptionCategoryElement element)
	{
		return null;
	}
}
