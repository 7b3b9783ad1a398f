// Stand-in for net.minecraft.item.EnumAction (Minecraft 1.7.10): how an item is used over time.
package net.minecraft.item;

public enum EnumAction {
    none, eat, drink, block, bow
}
