// Stand-in for micdoodle8.mods.galacticraft.api.transmission.NetworkType (Galacticraft): kinds of transmission network.
package micdoodle8.mods.galacticraft.api.transmission;

public enum NetworkType {
    POWER, FLUID, OXYGEN, HYDROGEN
}
