// Stand-in for net.minecraft.client.model.ModelBase (Minecraft 1.7.10): base of entity and armour models (no drawing).
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public abstract class ModelBase {
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
            float headPitch, float scale) {
    }
}
