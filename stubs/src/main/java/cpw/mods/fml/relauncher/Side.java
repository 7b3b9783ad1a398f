// Stand-in for cpw.mods.fml.relauncher.Side (FML): client or server side.
package cpw.mods.fml.relauncher;

public enum Side {
    CLIENT, SERVER;

    public boolean isClient() {
        return this == CLIENT;
    }
}
