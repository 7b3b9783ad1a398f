/*
 * Builds the one custom potion, radiationSA, when init is called and keeps it in a static field,
 * which is null until then.
 */
package com.lorrolor.SpaceAdvanced;

import com.lorrolor.SpaceAdvanced.Potions.RadiationSA;

import net.minecraft.potion.Potion;
import net.minecraft.util.StatCollector;

public class PotionsSA{

    public static Potion radiationSA;

    public static void init(){

        radiationSA = new RadiationSA(24,true, 283746823).func_76390_b(StatCollector.func_74838_a("radiation"));

    }





}
