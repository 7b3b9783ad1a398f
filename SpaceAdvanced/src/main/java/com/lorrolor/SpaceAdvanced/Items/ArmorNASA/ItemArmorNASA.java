package com.lorrolor.SpaceAdvanced.Items.ArmorNASA;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

/**
 * One piece of the NASA space suit; armorType 0 helmet, 1 plate, 2 legs, 3 boots. It is drawn with
 * ArmorTestModel of the same type over a transparent armour texture.
 */
public class ItemArmorNASA extends ItemArmor
{
	@SideOnly(Side.CLIENT)
	private ModelBiped model;

	public ItemArmorNASA(ArmorMaterial material, int armorType)
	{
		super(material, 0, armorType);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
	{
		if (model == null)
		{
			model = new ArmorTestModel(this.field_77881_a);
		}
		return model;
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
	{
		return ArmorTestModel.texture_empty.toString();
	}
}
