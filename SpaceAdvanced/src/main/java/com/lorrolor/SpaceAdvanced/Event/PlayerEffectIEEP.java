/*
 * Keeps a radiation dose per player as extended entity properties and runs its rules on the
 * server. The same class is the event handler: construction attaches an instance to each player,
 * each living update calls update, and joining a world and cloning pass the dose on. update raises
 * the dose under open sky in dimension -29, lowers it under cover there, applies potion effects at
 * set values, kills at the configured fatal dose and sends the dose to the player's client
 * whenever it changed. The fields are written to and read from NBT under fixed keys.
 */
package com.lorrolor.SpaceAdvanced.Event;

import com.lorrolor.SpaceAdvanced.Config.ConfigList;
import com.lorrolor.SpaceAdvanced.Message.MessageSynchron;
import com.lorrolor.SpaceAdvanced.SpaceAdvanced;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerEffectIEEP implements IExtendedEntityProperties { 
	
	/**
	 * reg and get both use this key, so a property registered under it is the one every lookup
	 * returns.
	 */
	private static final String TAG = "SpaceAdvanced:PlayerEffectIEEP";
	
	@SubscribeEvent
	public void addEntityConstructing(EntityEvent.EntityConstructing evt){
		if(evt.entity instanceof EntityPlayer){
			EntityPlayer player = (EntityPlayer) evt.entity;
			
			// The null check keeps a second instance from being registered for the same player.
			if(PlayerEffectIEEP.get(player) == null){
				PlayerEffectIEEP.reg(player);
			}
		}
	}
	
	/**
	 * Each player's own dose. last_accDoseRad copies its value when each instance is created.
	 */
	public int accDoseRad = 0;
	/**
	 * Because last_accDoseRad starts at zero, a player whose loaded dose is nonzero gets a sync
	 * message on the first update.
	 */
	public int last_accDoseRad = accDoseRad;
	
	//на сколько уменьшить дозу радиации
	public static int doseMinus = 1;
			
	public int timerMinusNull = 0;
	public int doseOneTick;
	public int timerNull;
			
			
	public int timerNull2 = 0;
			
	/**
	 * timerout counts open-sky ticks toward timerSpeedAccumulate and timerout2 counts covered
	 * ticks toward timerSpeedReset; timerNull and timerNull2 take copies of them and are saved
	 * with them.
	 */
	public int timerout,timerout2;
	
	
	@Override
	 public void saveNBTData(NBTTagCompound compound) {
		
		// doseMinus is static. Loading any player's compound overwrites it for every player.
		compound.func_74768_a("accDoseRad", accDoseRad);
		compound.func_74768_a("doseMinus", doseMinus);
		compound.func_74768_a("timerMinusNull", timerMinusNull);
		compound.func_74768_a("doseOneTick", doseOneTick);
		compound.func_74768_a("timerNull", timerNull);
		compound.func_74768_a("timerNull2", timerNull2);
		compound.func_74768_a("timerout", timerout);
		compound.func_74768_a("timerout2", timerout2);
		
	 }
	
	@Override
	 public void loadNBTData(NBTTagCompound compound) {
		
		// Type 3 is the NBT integer tag, so a missing or differently typed key leaves that field
		// unchanged, which is zero for a new instance's counters.
		if(compound.func_150297_b("accDoseRad", 3)){
			accDoseRad = compound.func_74762_e("accDoseRad");
		}
		if(compound.func_150297_b("doseMinus", 3)){
			doseMinus = compound.func_74762_e("doseMinus");
		}
		if(compound.func_150297_b("timerMinusNull", 3)){
			timerMinusNull = compound.func_74762_e("timerMinusNull");
		}
		if(compound.func_150297_b("doseOneTick", 3)){
			doseOneTick = compound.func_74762_e("doseOneTick");
		}
		if(compound.func_150297_b("timerNull", 3)){
			timerNull = compound.func_74762_e("timerNull");
		}
		if(compound.func_150297_b("timerNull2", 3)){
			timerNull2 = compound.func_74762_e("timerNull2");
		}
		if(compound.func_150297_b("timerout", 3)){
			timerout = compound.func_74762_e("timerout");
		}
		if(compound.func_150297_b("timerout2", 3)){
			timerout2 = compound.func_74762_e("timerout2");
		}
	 }
	  
	  
	@Override
	 public void init(Entity entity, World world) {
		//ничего
		
	 }

	 public static void reg(EntityPlayer entity) {
	  entity.registerExtendedProperties(TAG, new PlayerEffectIEEP());
	 }
	  
	 /**
	  * Returns whatever is registered under TAG; the callers below check for null before using it.
	  */
	 public static PlayerEffectIEEP get(EntityPlayer entity) {
	  return (PlayerEffectIEEP) entity.getExtendedProperties(TAG);
	 }
	 
	 @SubscribeEvent
	 public void onLivingEvent(LivingEvent.LivingUpdateEvent evt){
		 // LivingUpdateEvent fires for every living entity, so only players go on to update.
		 if(evt.entity instanceof EntityPlayer){
			 PlayerEffectIEEP playerEffect = get((EntityPlayer)evt.entity);
			 
			 if(playerEffect != null){
				playerEffect.update((EntityPlayer)evt.entity); 
			 }
		 }
	 }
				
	public void update(EntityPlayer player) {
		// Only the server-side player runs the rules, so the dose changes on the server alone and
		// is sent to the client by message.
		if (!(player instanceof EntityPlayerMP)) return;
		// With the config flag off, nothing below runs, including the sync message.
		if(ConfigList.enableEventSolarRadiation){
			
			//измерение -29 под открытым небом: треск и рост дозы
			if(player.field_71093_bK == -29 && player.field_70170_p.func_72937_j(MathHelper.func_76128_c(player.field_70165_t), MathHelper.func_76128_c(player.field_70163_u), MathHelper.func_76128_c(player.field_70161_v))){
						// Crackles every speedPlayMars ticks; zero turns the sound off.
						if(ConfigList.speedPlayMars > 0 && player.field_70173_aa % ConfigList.speedPlayMars == 0){
							player.field_70170_p.func_72956_a(player, "spaceadvanced:treskHigh", 0.8F, 1.1F);
																				
						}
										timerNull = ++timerout;
										
												// This compares for equality with the config value:
												// with timerSpeedAccumulate at 60, the dose rises
												// once per 60 open-sky ticks, reaching 300 after
												// 18000.
												if(timerout ==  ConfigList.timerSpeedAccumulate){
														
															// The dose is copied from doseOneTick, the count
															// that actually moves, which is why cloneDose copies
															// both.
															accDoseRad = ++doseOneTick;											
															System.out.println(accDoseRad);
														
															timerout = 0;
												
												
												}else{
													
													if(player.field_71093_bK == -29 && !player.field_70170_p.func_72937_j(MathHelper.func_76128_c(player.field_70165_t), MathHelper.func_76128_c(player.field_70163_u), MathHelper.func_76128_c(player.field_70161_v))){
														
														//ставим на паузу таймер
														timerNull = timerout;									
														
														if (timerout == ConfigList.timerSpeedAccumulate){
														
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
					if(player.field_71093_bK == -29 && !player.field_70170_p.func_72937_j(MathHelper.func_76128_c(player.field_70165_t), MathHelper.func_76128_c(player.field_70163_u), MathHelper.func_76128_c(player.field_70161_v))){
											
						timerNull2 = ++timerout2;
						
							// Covered ticks lower the dose by one every timerSpeedReset ticks,
							// only while it is above zero; outside dimension -29 neither branch
							// changes anything.
							if(timerout2 == ConfigList.timerSpeedReset){
								
								//уменьшаем дозу
								if(accDoseRad > 0){
									accDoseRad = --doseOneTick;
								}
								
										timerout2 = 0;
							}
						
					}
		}
			
					if(accDoseRad < 0){		
						accDoseRad = 0;
					}
        
		// These are equality checks and the dose moves only every few ticks, so each effect is
		// reapplied on every tick the dose stays on that value; above 800 the strongest set is
		// reapplied every tick.
		if(accDoseRad == 300){
			//тошнота
			player.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 100, 1));
			}
	if(accDoseRad == 320){
		//тошнота
		player.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 150, 1));
	}
	if(accDoseRad == 340){
		player.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 300, 1));
		player.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 200, 1));
	}
	if(accDoseRad == 390){
		player.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 350, 1));
		player.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 250, 1));
	
	}
	if(accDoseRad == 450){
		player.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 900, 1));
		player.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 500, 1));
		//отравление от радиации
		player.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 100, 1));
	}
	if(accDoseRad == 750){
		player.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 1300, 1));
		player.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 900, 1));
		//отравление от радиации
		player.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 400, 1));
	}
	//далее
	if(accDoseRad > 800){
		player.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 1300, 1));
		player.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 900, 1));
		//отравление от радиации
		player.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 400, 1));
	}
			
	//смертельная доза
	if(accDoseRad > ConfigList.fatalDoseRadiation){
			
		// The dose and the count it goes on from are zeroed before the killing damage, so the
		// following ticks, and the respawned player, don't pass the fatal check again.
		accDoseRad = 0;
		doseOneTick = 0;
        // For example, with fatalDoseRadiation at 1000, the tick on which the dose reaches 1001
        // zeroes it and applies this damage of Float.MAX_VALUE.
        player.func_70097_a(DamageSource.field_76380_i, Float.MAX_VALUE);
	}
	
	// Sends only when the dose differs from the last tick's: going from 41 to 42 sends one message
	// and a steady dose sends none. The fatal reset to zero is sent the same way.
	if (accDoseRad != last_accDoseRad) {
		MessageSynchron message = new MessageSynchron();
		message.dose = accDoseRad;
		SpaceAdvanced.network.sendTo(message, (EntityPlayerMP)player);
	}
	
	// Recorded after the send so that the next tick compares against this tick's value.
	last_accDoseRad = accDoseRad;
			
		}
	}
	
	@SubscribeEvent
	 public void synchron(EntityJoinWorldEvent evt){
		 // Only the server-side player entity gets the message, and it is sent each time that
		 // player joins a world, so the client's figure starts from the stored dose.
		 if(evt.entity instanceof EntityPlayerMP){
			 EntityPlayerMP playerMP = (EntityPlayerMP) evt.entity;
				
			 PlayerEffectIEEP playerEffect = get(playerMP);
				
			 if(playerEffect != null){
				MessageSynchron message = new MessageSynchron();
				message.dose = playerEffect.accDoseRad;
				
				SpaceAdvanced.network.sendTo(message, playerMP);
				System.out.println("synchron " + playerEffect.accDoseRad);
			 }
			}
	 } 
	 
	 
	//Saving the player data when cloned after death
	@SubscribeEvent
	 public void cloneDose(PlayerEvent.Clone evt)
	 {
		 // Copies the old player's dose to the new player.
		 PlayerEffectIEEP oldEffect = PlayerEffectIEEP.get(evt.original);
	
		 // The copy runs for every Clone event without checking wasDeath. The new instance's
		 // timers start from zero, and since the fatal branch zeroes the dose first, a player
		 // killed by it respawns at zero.
		 if (oldEffect != null){
			 PlayerEffectIEEP newEffect =  PlayerEffectIEEP.get(evt.entityPlayer);
		 
		 if (newEffect != null){
		 newEffect.accDoseRad = oldEffect.accDoseRad;
		 // The dose is counted on from doseOneTick, so that is copied too.
		 newEffect.doseOneTick = oldEffect.doseOneTick;
		 }
		 }
	 }

}
