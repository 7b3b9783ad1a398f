/*
 * Contract for implementations that react to each player tick event and accumulate a dose with an
 * accompanying time value.
 */
package com.lorrolor.SpaceAdvanced.SolarRadiation;

import cpw.mods.fml.common.gameevent.TickEvent;

public interface SolarRadiation {

        void playerInId(TickEvent.PlayerTickEvent event);

    void accumulateDoseRadiation(float dose, float time);

}
