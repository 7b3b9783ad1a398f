// Stand-in for net.minecraftforge.event.entity.player.PlayerUseItemEvent (Forge): item use over time; Finish when it completes.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class PlayerUseItemEvent extends PlayerEvent {
    public final ItemStack item;
    public int duration;

    private PlayerUseItemEvent(EntityPlayer player, ItemStack item, int duration) {
        super(player);
        this.item = item;
        this.duration = duration;
    }

    /**
     * Only Finish is given here; Forge also has Start, Tick and Stop, all cancelable.
     */
    public static class Finish extends PlayerUseItemEvent {
        public ItemStack result;

        public Finish(EntityPlayer player, ItemStack item, int duration, ItemStack result) {
            super(player, item, duration);
            this.result = result;
        }
    }
}
