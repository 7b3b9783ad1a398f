// Stand-in for net.minecraftforge.common.EnumPlantType (Forge): kinds of plant for soil checks.
package net.minecraftforge.common;

public enum EnumPlantType {
    Plains, Desert, Beach, Cave, Water, Nether, Crop
}
