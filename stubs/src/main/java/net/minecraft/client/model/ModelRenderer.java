// Stand-in for net.minecraft.client.model.ModelRenderer (Minecraft 1.7.10): one model part with its rotation point and angles.
package net.minecraft.client.model;

public class ModelRenderer {
    public float field_78800_c, field_78797_d, field_78798_e;
    public float field_78795_f, field_78796_g, field_78808_h;

    public ModelRenderer(ModelBase model) {
    }
}
