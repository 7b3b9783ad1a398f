/*
 * Re-reads all settings through ConfigFileSA.ConfigSA when a config-changed event carries this
 * mod's ID; events for other mods' IDs are ignored.
 */
package com.lorrolor.SpaceAdvanced.Event;

import com.lorrolor.SpaceAdvanced.Config.ConfigFileSA;
import com.lorrolor.SpaceAdvanced.SpaceAdvanced;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

public class ConfigEvent
{
	@SubscribeEvent
    public void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event)
    {
		if (event.modID.equals(SpaceAdvanced.MODID))
		{
			ConfigFileSA.ConfigSA();
		}
	}
}
