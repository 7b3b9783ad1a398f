// Stand-in for micdoodle8.mods.galacticraft.core.network.IPacketReceiver (Galacticraft): marker for tiles synced by packets (no networking here).
package micdoodle8.mods.galacticraft.core.network;

public interface IPacketReceiver {
}
