// Stand-in for cpw.mods.fml.common.FMLCommonHandler (FML): singleton with the FML bus and the physical/effective side.
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.relauncher.Side;

public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    private final EventBus bus = new EventBus();
    private Side side = Side.CLIENT;
    private Side effectiveSide;

    public static FMLCommonHandler instance() {
        return INSTANCE;
    }

    public EventBus bus() {
        return bus;
    }

    public Side getSide() {
        return side;
    }

    public Side getEffectiveSide() {
        return effectiveSide != null ? effectiveSide : side;
    }

    // Stand-in only: physical side, set by the loader.
    public void setSide(Side side) {
        this.side = side;
    }

    // Stand-in only: logical side of the code now running (null = physical side).
    public void setEffectiveSide(Side side) {
        effectiveSide = side;
    }
}
