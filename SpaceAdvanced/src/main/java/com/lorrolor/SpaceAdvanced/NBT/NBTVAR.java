/*
 * Saves and loads EventSolarRadiation.accDoseRad, a static value, under the key "accDoseRad" in a
 * FileNBT stored in a folder named NBTVAR inside the save directory of the server's first world
 * entry. A single INSTANCE is created when the class loads, and load and save hand off to FileNBT.
 */
package com.lorrolor.SpaceAdvanced.NBT;

import com.lorrolor.SpaceAdvanced.Event.EventSolarRadiation;

import java.io.File;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;

public class NBTVAR extends FileNBT {
	/**
	 * Built at class load, and getDir reaches into the running server, so that server must exist
	 * before this class is first touched.
	 */
	public static final NBTVAR INSTANCE = new NBTVAR();

	public final static String TAG = "NBTVAR";

	public NBTVAR() {
		super(getDir(), TAG);
	}

	public void load() {
		loadData();
	}

	public void save() {
		saveData();
	}

	public static File getDir() {
		return new File(MinecraftServer.func_71276_C().field_71305_c[0].func_72860_G().func_75765_b(), TAG);
	}

	@Override
	public void readFromNBT(NBTTagCompound nbt) {
		// Overwrites the shared static value, so every reader of EventSolarRadiation.accDoseRad
		// sees the loaded dose.
		EventSolarRadiation.accDoseRad = nbt.func_74762_e("accDoseRad");
	}

	@Override
	public void writeToNBT(NBTTagCompound nbt) {
		nbt.func_74768_a("accDoseRad", EventSolarRadiation.accDoseRad);
	}
}
