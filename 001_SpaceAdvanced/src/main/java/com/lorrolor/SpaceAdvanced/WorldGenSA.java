package com.lorrolor.SpaceAdvanced;

public class WorldGenSA 
{
    /**
     * Called once from preInit, after block and item init.
     */
    public static void init()
    {
    }
}
