/*
 * Tracks one radiation dose on the server at the end of each player tick and applies potion
 * effects from it. In dimension -29 with open sky above the player's block, a 60-tick counter
 * raises the dose by one; under cover there, a 120-tick counter lowers it by one; elsewhere
 * nothing changes. The dose and counters live in one handler instance and a static field, so every
 * player ticking through this handler feeds the same numbers.
 */
package com.lorrolor.SpaceAdvanced.Event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;

public class EventSolarRadiation {
	
	//на сколько уменьшить дозу радиации
	public int doseMinus = 1;
	public int timerMinusNull = 0;
	public int doseOneTick;
	public int timerNull;
	
	
	public int timerNull2 = 0;
	
	/**
	 * timerout counts open-sky ticks toward 60 and timerout2 counts covered ticks toward 120;
	 * timerNull and timerNull2 take copies of them.
	 */
	public int timerout,timerout2;
	
	public static int accDoseRad;
	
	@SubscribeEvent
	
	public void ifSolarRad(TickEvent.PlayerTickEvent event) {
			// Counts once per game tick, on the server: the end phase only.
			if(event.phase != TickEvent.Phase.END || event.player.field_70170_p.field_72995_K) return;
		
			//измерение -29 под открытым небом: доза растет
			if(event.player.field_71093_bK == -29 && event.player.field_70170_p.func_72937_j(MathHelper.func_76128_c(event.player.field_70165_t), MathHelper.func_76128_c(event.player.field_70163_u), MathHelper.func_76128_c(event.player.field_70161_v))){							
										timerNull = ++timerout;
										
												// The dose rises one step per 60 ticks of open sky,
												// so reaching 300 from zero takes 18000 ticks.
												if(timerout ==  60){
											
													// The dose is copied from doseOneTick, which is the
													// count that actually moves; writing accDoseRad
													// alone would be overwritten at the next step.
													accDoseRad = ++doseOneTick;
														System.out.println(accDoseRad);
														
															timerout = 0;
												
												
												}else{
													if(event.player.field_71093_bK == -29 && !event.player.field_70170_p.func_72937_j(MathHelper.func_76128_c(event.player.field_70165_t), MathHelper.func_76128_c(event.player.field_70163_u), MathHelper.func_76128_c(event.player.field_70161_v))){
														
														//ставим на паузу таймер
														timerNull = timerout;									
														
														if (timerout == 60){
														
															accDoseRad = ++doseOneTick;
																System.out.println(accDoseRad);
														
																timerout = 0;
													
																	if(accDoseRad <= 0){									
																		timerNull = timerout;
																	}
															
														}
													}
												}
												
			}else{
					
				//2 условие: в укрытии доза снижается
							if(event.player.field_71093_bK == -29 && !event.player.field_70170_p.func_72937_j(MathHelper.func_76128_c(event.player.field_70165_t), MathHelper.func_76128_c(event.player.field_70163_u), MathHelper.func_76128_c(event.player.field_70161_v))){
													
								// Under cover the dose falls by one every 120 ticks, and only
								// while it is above zero.
								timerNull2 = ++timerout2;
								
									if(timerout2 == 120){
									
										//уменьшаем дозу
										if(accDoseRad > 0){
											accDoseRad = --doseOneTick;
										}
												
												timerout2 = 0;
									}
								
							}
				}
			
					// Keeps the dose at zero or above before the threshold checks read it.
					if(accDoseRad < 0){		
						accDoseRad = 0;
					}
        
		// The thresholds use equality and the dose moves only every 60 or 120 ticks, so each
		// effect is reapplied on every tick the dose sits on that value; past 750 the strongest
		// set is reapplied every tick.
		if(accDoseRad == 300){
					//тошнота
					event.player.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 100, 1));
					}
			if(accDoseRad == 320){
				//тошнота
				event.player.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 150, 1));
			}
			if(accDoseRad == 340){
				event.player.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 300, 1));
				event.player.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 200, 1));
			}
			if(accDoseRad == 390){
				event.player.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 350, 1));
				event.player.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 250, 1));
			
			}
			if(accDoseRad == 450){
				event.player.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 900, 1));
				event.player.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 500, 1));
				//отравление от радиации
				event.player.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 100, 1));
			}
			if(accDoseRad == 750){
				event.player.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 1300, 1));
				event.player.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 900, 1));
				//отравление от радиации
				event.player.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 400, 1));
			}
			//далее
			if(accDoseRad > 750){
				event.player.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 1300, 1));
				event.player.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 900, 1));
				//отравление от радиации
				event.player.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 400, 1));
			}
					
			// This writes the player's PlayerEffectIEEP dose, the one the other handler tracks,
			// not this class's field.
			if(accDoseRad > 40){		
		        // The reset repeats on every tick while this class's dose stays above 40.
		        PlayerEffectIEEP.get(event.player).accDoseRad = 0;
		}
			
		}	
	
}
