// Stand-in for cpw.mods.fml.common.event.FMLStateEvent (FML): base of the lifecycle events the loader sends to @Mod.EventHandler methods.
package cpw.mods.fml.common.event;

public abstract class FMLStateEvent {
}
