/*
 * Stores energy at one of two tiers and moves it between a two-slot inventory and the network. The
 * tier comes from the constructor argument or, for a tile read from NBT, from saved energy above
 * 5,000,000 or else from metadata on the first update. Each update watches the energy drop, runs
 * the base update and recomputes a 0–16 level. On the server it then handles both slots and calls
 * produce(). The facing comes from the low two bits of metadata: output on that face, input on the
 * opposite one.
 */
package com.lorrolor.SpaceAdvanced.TileEntity;

import java.util.EnumSet;
import java.util.HashSet;
import java.util.Set;

import micdoodle8.mods.galacticraft.api.transmission.NetworkType;
import micdoodle8.mods.galacticraft.api.transmission.tile.IConnector;
import micdoodle8.mods.galacticraft.core.energy.item.ItemElectricBase;
import micdoodle8.mods.galacticraft.core.energy.tile.TileBaseUniversalElectricalSource;
import micdoodle8.mods.galacticraft.core.network.IPacketReceiver;
import micdoodle8.mods.galacticraft.core.util.GCCoreUtil;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraftforge.common.util.ForgeDirection;

public class TileEntityAdvancedCharger extends TileBaseUniversalElectricalSource implements IPacketReceiver, ISidedInventory, IConnector {

	/**
	 * Used as the capacity for constructor argument 1, while TIER4 is used for every other tier.
	 */
	private static final float TIER3_CAPACITY = 20000000.0F;
	private static final float TIER4_CAPACITY = 10000000.0F;

    /**
     * Slot 0 holds the item being charged and slot 1 the item being discharged.
     */
    private ItemStack[] containingItems = new ItemStack[2];
    public final Set<EntityPlayer> playersUsing = new HashSet<EntityPlayer>();
    public int scaledEnergyLevel;
    public int lastScaledEnergyLevel;
    private float lastEnergy = 0;
    /**
     * False means the next update must pick the tier from metadata; func_145839_a clears it when
     * saved energy is 5,000,000 or less.
     */
    private boolean initialised = false;

    public TileEntityAdvancedCharger() 
    {
    	// Goes through tier 1, which sets initialised, so metadata is only checked if
    	// func_145839_a clears the flag later.
    	this(1);
    }
    
    public TileEntityAdvancedCharger(int tier) 
    {
    	this.initialised = true;
    	// Any value other than 1 gives tier 2.
    	if (tier == 1)
        {
            this.storage.setCapacity(TIER3_CAPACITY);
            // 20,000,000 × 5 = 100,000,000, far above tier 2's 170 × 20 = 3,400.
            this.storage.setMaxExtract(TIER3_CAPACITY * 5);
            return;
        }
    	setTier2();
    }

    private void setTier2()
    {
    	this.storage.setCapacity(TIER4_CAPACITY);
        this.storage.setMaxExtract(170.0F * 20.0F);
        // Only tier 2 calls setTierGC; capacity, extract limit and tier are set together.
        setTierGC(2);
    }
    
    @Override
    public void func_145845_h()
    {
    	if (!initialised)
    	{
            int metadata = this.func_145832_p();
            // Metadata 8 or more means tier 2; lower values keep the settings already in storage.
            if (metadata >= 8)
            {
            	setTier2();
            }
            initialised = true;
        }

        float energy = storage.getEnergyStoredGC();
        // Server side and getTierGC() 1 only: a drop since last tick larger than the extract limit
        // minus 1 (99,999,999 here) takes a further 25.
        if (this.getTierGC() == 1 && !this.field_145850_b.field_72995_K && this.lastEnergy - energy > this.storage.getMaxExtract() - 1F)
        {
        	this.storage.extractEnergyGC(25, false);
        }
        // Recorded before the base update, recharge, discharge and produce(), so next tick's drop
        // covers all of them.
        lastEnergy = energy;

        super.func_145845_h();

        // The +49 and ×16 give a 0–16 level; e.g. 5,000,000 of 10,000,000 gives floor(5,000,049 ×
        // 16 / 10,000,000) = floor(8.00008) = 8.
        this.scaledEnergyLevel = (int) Math.floor((this.getEnergyStoredGC() + 49) * 16 / this.getMaxEnergyStoredGC());
        // Compared with the level saved at the end of the last update, so func_147479_m runs only
        // on a change.
        if (this.scaledEnergyLevel != this.lastScaledEnergyLevel)
        {
            this.field_145850_b.func_147479_m(field_145851_c, field_145848_d, field_145849_e);
        }

        if (!this.field_145850_b.field_72995_K)
        {
        	// Both slot calls run before produce(), so output uses the energy left after the slots
        	// are handled.
        	recharge(this.containingItems[0]);
            discharge(this.containingItems[1]);
        }

        if (!this.field_145850_b.field_72995_K)
        {
            this.produce();
        }

        this.lastScaledEnergyLevel = this.scaledEnergyLevel;
    }
    
    @Override
    public void func_70295_k_()
    {
    	
    }
    
    @Override
    public void func_70305_f()
    {
    	
    }

    @Override
    public void func_145839_a(NBTTagCompound nbt)
    {
        super.func_145839_a(nbt);
        
        // Tier 1 never writes more than 5,000,000, so more than that means tier 2; a tier 2 tile
        // saved at or below it falls back to metadata.
        if (this.storage.getEnergyStoredGC() > 5000000.0F)
        {
        	this.setTier2();
        	this.initialised = true;
        }
        else
        {
        	this.initialised = false;
        }

        // Read in the ItemStacks in the inventory from NBT
        NBTTagList itemList = nbt.func_150295_c("Items", 10);
        // A fresh array, so slots missing from the list stay null.
        this.containingItems = new ItemStack[this.func_70302_i_()];
        for (int i = 0; i < itemList.func_74745_c(); ++i)
        {
            NBTTagCompound itemTag = itemList.func_150305_b(i);
            // The & 255 turns the signed byte into 0–255; slots beyond the array are dropped.
            int slot = itemTag.func_74771_c("Slot") & 255;

            if (slot < this.containingItems.length)
            {
                this.containingItems[slot] = ItemStack.func_77949_a(itemTag);
            }
        }
    }

    @Override
    public void func_145841_b(NBTTagCompound nbt)
    {
    	// Only the saved copy is capped: the live tile gets its energy back after the write.
    	float stored = this.storage.getEnergyStoredGC();
    	// E.g. 7,000,000 is written as 5,000,000, so on reload func_145839_a does not take a tier
    	// 1 tile for tier 2.
    	if (this.tierGC == 1 && stored > 5000000.0F)
    	{
    		this.storage.setEnergyStored(5000000.0F);
    	}
    	
        super.func_145841_b(nbt);
        this.storage.setEnergyStored(stored);

        // Write the ItemStacks in the inventory to NBT
        NBTTagList itemList = new NBTTagList();
        for (int i = 0; i < this.containingItems.length; ++i)
        {
            if (this.containingItems[i] != null)
            {
                NBTTagCompound itemTag = new NBTTagCompound();
                // Stored as a byte and read back through the & 255 mask.
                itemTag.func_74774_a("Slot", (byte) i);
                this.containingItems[i].func_77955_b(itemTag);
                itemList.func_74742_a(itemTag);
            }
        }
        nbt.func_74782_a("Items", itemList);
    }

    @Override
	public int func_70302_i_() {
        return this.containingItems.length;
    }

    @Override
	public ItemStack func_70301_a(int par1)
    {
        return this.containingItems[par1];
    }

    @Override
	public ItemStack func_70298_a(int par1, int par2)
    {
        // If the slot holds par2 or fewer, the whole stack is removed; otherwise func_77979_a
        // splits off par2 and the slot is cleared if nothing remains.
        if (this.containingItems[par1] != null)
        {
            ItemStack stack;

            if (this.containingItems[par1].field_77994_a <= par2)
            {
                stack = this.containingItems[par1];
                this.containingItems[par1] = null;
                return stack;
            }
            else
            {
                stack = this.containingItems[par1].func_77979_a(par2);

                if (this.containingItems[par1].field_77994_a == 0)
                {
                    this.containingItems[par1] = null;
                }

                return stack;
            }
        }
        else
        {
            return null;
        }
    }

    @Override
	public ItemStack func_70304_b(int par1)
    {
        // Removes the whole stack of the slot and returns it, or null if the slot is empty.
        if (this.containingItems[par1] != null)
        {
            ItemStack stack = this.containingItems[par1];
            this.containingItems[par1] = null;
            return stack;
        }
        else
        {
            return null;
        }
    }

    @Override
	public void func_70299_a(int par1, ItemStack par2)
    {
        // The same object stays in the slot, so capping its size at func_70297_j_ (1) also caps
        // the stored stack.
        this.containingItems[par1] = par2;

        if (par2 != null && par2.field_77994_a > this.func_70297_j_())
        {
            par2.field_77994_a = this.func_70297_j_();
        }
    }

    // ///////////////////////////////////////////////////////////////////
    // ///////////////////IInventory
    // methods//////////////////////////
    // ///////////////////////////////////////////////////////////////////

    @Override
	public String func_145825_b()
    {
        // Tier 1 uses the StorageModuleT3_4 key; any other tier uses the t4 key.
        return GCCoreUtil.translate((this.tierGC == 1) ? "tile.StorageModuleT3_4.name" : "tile.storagemodule_t4.name");
    }

    @Override
	public boolean func_145818_k_()
    {
        return true;
    }

    @Override
	public int func_70297_j_()
    {
        return 1;
    }

    @Override
	public boolean func_70300_a(EntityPlayer par1EntityPlayer)
    {
        // True only while this tile is still the one at its position and func_70092_e to the block
        // centre is at most 64.
        return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) != this ? false : par1EntityPlayer.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) <= 64.0D;
    }

    @Override
	public boolean func_94041_b(int slotID, ItemStack itemstack)
    {
        return ItemElectricBase.isElectricItem(itemstack.func_77973_b());
    }
    
    @Override
    public int[] func_94128_d(int side)
    {
        // Both slots are open from every side; the two methods below decide which moves are
        // allowed.
        return new int[] { 0, 1 };
    }
    
    @Override
    public boolean func_102007_a(int slotID, ItemStack itemstack, int side)
    {
        // Slot 0 accepts electric items with a positive getTransfer, and slot 1 accepts those
        // still holding energy; other items are refused.
        if (itemstack.func_77973_b() instanceof ItemElectricBase)
        {
            if (slotID == 0)
            {
                return ((ItemElectricBase) itemstack.func_77973_b()).getTransfer(itemstack) > 0.0F;
            }
            else if (slotID == 1)
            {
                return ((ItemElectricBase) itemstack.func_77973_b()).getElectricityStored(itemstack) > 0.0F;
            }
        }
        return false;
    }
    
    @Override
    public boolean func_102008_b(int slotID, ItemStack itemstack, int side)
    {
        // Slot 0 gives up items with no transfer left; slot 1 gives up empty items, or any item
        // once storage is full.
        if (itemstack.func_77973_b() instanceof ItemElectricBase)
        {
            if (slotID == 0)
            {
                return ((ItemElectricBase) itemstack.func_77973_b()).getTransfer(itemstack) <= 0.0F;
            }
            else if (slotID == 1)
            {
                return ((ItemElectricBase) itemstack.func_77973_b()).getElectricityStored(itemstack) <= 0.0F || this.getEnergyStoredGC() >= this.getMaxEnergyStoredGC();
            }
        }
        return false;
    }

	@Override
	public EnumSet<ForgeDirection> getElectricalInputDirections() {
		// The low two bits plus 2 give orientation 2–5; e.g. metadata 9 gives 9 & 3 = 1, so
		// orientation 3, whose opposite is the input.
		return EnumSet.of(ForgeDirection.getOrientation((this.func_145832_p() & 3) + 2).getOpposite(), ForgeDirection.UNKNOWN);
	}

	@Override
	public EnumSet<ForgeDirection> getElectricalOutputDirections() {
		return EnumSet.of(ForgeDirection.getOrientation((this.func_145832_p() & 3) + 2), ForgeDirection.UNKNOWN);
	}

	@Override
	public ForgeDirection getElectricalOutputDirectionMain() {
		return ForgeDirection.getOrientation((this.func_145832_p() & 3) + 2);
	}

	@Override
	public boolean canConnect(ForgeDirection direction, NetworkType type) {
		if(direction != null && !direction.equals(ForgeDirection.UNKNOWN) && type == NetworkType.POWER)
		{
			int metadata = this.func_145832_p() & 3;
            // XOR 1 picks the opposite face (2↔3, 4↔5), so power connects only on the output face
            // and the face behind it.
            if(direction == ForgeDirection.getOrientation((metadata + 2)) || direction == ForgeDirection.getOrientation((metadata + 2) ^ 1))
            {
            	return true;
            }
		}
		return false;
	}

}
