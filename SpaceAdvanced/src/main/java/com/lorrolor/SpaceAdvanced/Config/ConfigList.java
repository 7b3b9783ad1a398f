/*
 * Static settings shared by the event handlers, with initial values that ConfigFileSA offers as
 * defaults and then overwrites with what the file holds.
 */
package com.lorrolor.SpaceAdvanced.Config;

import net.minecraftforge.common.config.Configuration;

public class ConfigList 
{
	public static Configuration configFile;
	
	public static int timerSpeedReset = 320;
	public static int speedPlayPotion = 20;
	public static int speedPlayMars = 100;
	public static int fatalDoseRadiation = 900;
	public static int timerSpeedAccumulate = 200;
	
	public static boolean enableEvent = true;
	public static boolean enableEventSolarRadiation = true;
}
