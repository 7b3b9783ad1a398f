/*
 * Provides an empty static init hook that does nothing when called.
 */
package com.lorrolor.SpaceAdvanced;

public class AllRegisterRockets {

    public static void init()
    {
    }
	
}
