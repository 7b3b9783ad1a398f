/*
 * Container for a TileEntityAdvancedCharger with two battery slots that accept only IItemElectric
 * items, then 27 main-inventory slots and 9 hotbar slots, giving 38 slots indexed 0 to 37. Opening
 * adds the player to the tile's playersUsing, and func_75134_a removes them again. func_82846_b
 * moves a shift-clicked stack between these index ranges.
 */
package com.lorrolor.SpaceAdvanced.Container;

import com.lorrolor.SpaceAdvanced.TileEntity.TileEntityAdvancedCharger;

import micdoodle8.mods.galacticraft.api.item.IItemElectric;
import micdoodle8.mods.galacticraft.core.inventory.SlotSpecific;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class AdvancedChargerContainer extends Container
{
    private TileEntityAdvancedCharger tileEntity;

    public AdvancedChargerContainer(InventoryPlayer playerInventory, TileEntityAdvancedCharger batteryBox)
    {
        this.tileEntity = batteryBox;
      
        this.func_75146_a(new SlotSpecific(batteryBox, 0, 33, 24, new Class[] { IItemElectric.class }));
        this.func_75146_a(new SlotSpecific(batteryBox, 1, 33, 48, new Class[] { IItemElectric.class }));

        for (int row = 0; row < 3; ++row)
        {
            for (int column = 0; column < 9; ++column)
            {
                // Container indices 2 to 28 map to inventory indices 9 to 35; for example, row 1,
                // column 2 is inventory index 20, drawn at (44, 102).
                this.func_75146_a(new Slot(playerInventory, column + row * 9 + 9, 8 + column * 18, 84 + row * 18));
            }
        }

        for (int column = 0; column < 9; ++column)
        {
            // Container indices 29 to 37 map to inventory indices 0 to 8.
            this.func_75146_a(new Slot(playerInventory, column, 8 + column * 18, 142));
        }
        
        // Paired with the removal in func_75134_a; without it the player would stay listed after
        // closing.
        tileEntity.playersUsing.add(playerInventory.field_70458_d);
    }
    
    @Override
    public void func_75134_a(EntityPlayer entityplayer)
    {
        super.func_75134_a(entityplayer);
        tileEntity.playersUsing.remove(entityplayer);
    }

    public boolean func_75145_c(EntityPlayer player)
    {
        return this.tileEntity.func_70300_a(player);
    }

    @Override
    public ItemStack func_82846_b(EntityPlayer player, int slotID)
    {
        ItemStack returnStack = null;
        Slot slot = (Slot)this.field_75151_b.get(slotID);
        final int BATTERY_SLOT_1 = 0;
        final int BATTERY_SLOT_2 = 1;
        final int INV_START = 2;
        // With this layout slotCount is 38, so slotCount - 9 is 29 (first hotbar slot) and
        // slotCount - 36 is 2 (first main slot).
        int slotCount = this.field_75151_b.size();

        if (slot != null && slot.func_75216_d())
        {
            ItemStack itemStack = slot.func_75211_c();
            // Copy taken before the merge calls shrink itemStack, so the counts can be compared
            // afterwards.
            returnStack = itemStack.func_77946_l();

            if (slotID == BATTERY_SLOT_1 || slotID == BATTERY_SLOT_2)
            {
                // Battery slots empty into slots 2 to 37; null ends the transfer when nothing
                // fits.
                if (!this.func_75135_a(itemStack, INV_START, INV_START + 36, false)) { return null; }
            }
            else if (itemStack.func_77973_b() instanceof IItemElectric)
            {
                // If slot 1 takes nothing and the item is already full, slot 0 is not tried, and
                // the unchanged count below returns null.
                if (((IItemElectric) itemStack.func_77973_b()).getElectricityStored(itemStack) > 0.0F)
                {
                    // charged items go to the second slot, or to the first one if not yet full
                    if (!this.func_75135_a(itemStack, BATTERY_SLOT_2, BATTERY_SLOT_2 + 1, false)
                            && ((IItemElectric) itemStack.func_77973_b()).getElectricityStored(itemStack) < ((IItemElectric) itemStack.func_77973_b()).getMaxElectricityStored(itemStack)
                            && !this.func_75135_a(itemStack, BATTERY_SLOT_1, BATTERY_SLOT_2, false))
                    {
                        return null;
                    }
                }
                else
                {
                    if (!(this.func_75135_a(itemStack, BATTERY_SLOT_1, BATTERY_SLOT_2, false)))
                    {
                        return null;
                    }
                }
            }
            else if (slotID < slotCount - 9)
            {
                // Non-electric items in the main grid go to the hotbar.
                if (!this.func_75135_a(itemStack, slotCount - 9, slotCount, false)) { return null; }
            }
            else
            {
                // Non-electric hotbar items go to the main grid, slots 2 to 28.
                if (!this.func_75135_a(itemStack, slotCount - 36, slotCount - 9, false)) { return null; }
            }

            if (itemStack.field_77994_a == 0)
            {
                slot.func_75215_d(null);
            }
            else
            {
                slot.func_75218_e();
            }

            // An unchanged count means nothing moved, so null is returned instead of the copy.
            if (itemStack.field_77994_a == returnStack.field_77994_a)
            {
                return null;
            }

            slot.func_82870_a(player, itemStack);
        }

        return returnStack;
    }
}
