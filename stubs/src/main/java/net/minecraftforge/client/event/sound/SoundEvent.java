// Stand-in for net.minecraftforge.client.event.sound.SoundEvent (Forge): base of the sound events (type only here).
package net.minecraftforge.client.event.sound;

import cpw.mods.fml.common.eventhandler.Event;

public class SoundEvent extends Event {
}
