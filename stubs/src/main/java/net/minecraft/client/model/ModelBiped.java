// Stand-in for net.minecraft.client.model.ModelBiped (Minecraft 1.7.10): the player-shaped model with its six parts.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelBiped extends ModelBase {
    public ModelRenderer field_78116_c = new ModelRenderer(this), field_78115_e = new ModelRenderer(this);
    public ModelRenderer field_78112_f = new ModelRenderer(this), field_78113_g = new ModelRenderer(this);
    public ModelRenderer field_78123_h = new ModelRenderer(this), field_78124_i = new ModelRenderer(this);

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
            float headPitch, float scale) {
        // Vanilla renders each part after posing them; here nothing is drawn and the posing method
        // is empty.
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }

    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
            float scale, Entity entity) {
    }
}
