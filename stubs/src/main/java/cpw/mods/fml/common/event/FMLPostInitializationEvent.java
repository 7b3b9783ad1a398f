// Stand-in for cpw.mods.fml.common.event.FMLPostInitializationEvent (FML): the post-init phase.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent extends FMLStateEvent {
}
