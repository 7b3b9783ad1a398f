// Stand-in for cpw.mods.fml.common.event.FMLInitializationEvent (FML): the init phase.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent extends FMLStateEvent {
}
