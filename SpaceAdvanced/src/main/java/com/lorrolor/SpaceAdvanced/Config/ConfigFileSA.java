/*
 * Copies each setting from the "general" category of ConfigList.configFile into the matching
 * ConfigList field, passing the field's current value as the default and, for integers, a minimum
 * and maximum. The file is written back only when something changed. ConfigList.configFile must be
 * assigned before the call, and ConfigEvent calls this again after in-game edits.
 */
package com.lorrolor.SpaceAdvanced.Config;

public class ConfigFileSA 
{
	public static void ConfigSA()
	{
		ConfigList.timerSpeedAccumulate = ConfigList.configFile.getInt("Speed Accumulate Digit", "general", ConfigList.timerSpeedAccumulate, 20, 1000, "Speed accumulate radiation");
		ConfigList.timerSpeedReset = ConfigList.configFile.getInt("Speed Reset Digit", "general", ConfigList.timerSpeedReset, 40, 2000, "Speed reset radiation");
		// A minimum of 0 is allowed here; EventPotionPlutonium checks for a value above 0 before
		// dividing by it, so 0 turns that sound off.
		ConfigList.speedPlayPotion = ConfigList.configFile.getInt("(!)ticks (twenty ticks = one second)", "general", ConfigList.speedPlayPotion, 0, Integer.MAX_VALUE, "Speed sound Geiger Counter with Plutonium in Inventory");
		ConfigList.speedPlayMars = ConfigList.configFile.getInt("ticks (twenty ticks = one second)", "general", ConfigList.speedPlayMars, 0, Integer.MAX_VALUE, "Speed sound Geiger Counter on surface Mars");
		ConfigList.fatalDoseRadiation = ConfigList.configFile.getInt("Fatal Dose Digit", "general", ConfigList.fatalDoseRadiation, 10, 100000, "Fatal Dose Radiation");
		ConfigList.enableEventSolarRadiation = ConfigList.configFile.getBoolean("Enable | Disable", "general", ConfigList.enableEventSolarRadiation, "Enable Solar Radiation");
		ConfigList.enableEvent = ConfigList.configFile.getBoolean("Active Effect", "general", ConfigList.enableEvent, "Enable Plutonium Effect");
		if (ConfigList.configFile.hasChanged())
		{
			ConfigList.configFile.save();
		}
	}
}
