/*
 * Supplies the client-side look of ShrimpEntity.entity. When ModelRegistryEvent runs,
 * registerModels gives Forge a factory that builds a MobRenderer around a fresh Modelshrimp and a
 * fixed texture. Modelshrimp builds all twelve of its parts once, in its constructor, and keeps
 * them in final fields. On each draw, func_225598_a_ passes the same matrix stack, buffer, light
 * and overlay values to every part in field order. setRotationAngle sets three fields on any one
 * part.
 */
package evlelor.biocraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import evlelor.biocraft.entity.ShrimpEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = Dist.CLIENT)
public class ShrimpRenderer {
    /**
     * registerModels is an instance method, so Forge's event bus only finds it when an object of
     * this class is registered, not the class itself.
     */
    public static class ModelRegisterHandler{

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event){
            // The factory runs when Forge builds entity renderers, not here. Each run makes a new
            // Modelshrimp, and 0.1f is MobRenderer's shadow size.
            RenderingRegistry.registerEntityRenderingHandler(ShrimpEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelshrimp(), 0.1f){
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    // Namespace biocraft and path textures/shrimp.png; the same location is
                    // returned for every shrimp, whatever entity is passed in.
                    return new ResourceLocation("biocraft:textures/shrimp.png");
                }
            });

        }
    }

        /**
         * No part is added as a child of another, so each one is placed and drawn on its own
         * rather than following the head or body.
         */
        public static class Modelshrimp  extends EntityModel<Entity> {
        private final ModelRenderer head;
        private final ModelRenderer nose;
        private final ModelRenderer left_ear;
        private final ModelRenderer right_ear;
        private final ModelRenderer body;
        private final ModelRenderer left_arm;
        private final ModelRenderer right_arm;
        private final ModelRenderer left_thigh;
        private final ModelRenderer right_thigh;
        private final ModelRenderer left_foot;
        private final ModelRenderer right_foot;
        private final ModelRenderer tail;

        public Modelshrimp() {
           
            field_78090_t = 64;
            field_78089_u = 32;

            // Each chain picks an offset with func_78784_a, then appends one entry with
            // func_228303_a_. The head gets four entries, all at offset (0, 0) except the first at
            // (32, 0).
            head = new ModelRenderer(this);
            // Head, nose and both ears all get the same values here, (0, 16.5, -3).
            head.func_78793_a(0.0F, 16.5F, -3.0F);
            head.func_78784_a(32, 0).func_228303_a_(-2.5F, -3.0F, -5.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
            head.func_78784_a(0, 0).func_228303_a_(-2.0F, -1.0F, -8.0F, 4.0F, 3.0F, 3.0F, 0.0F, false);
            head.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -10.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
            head.func_78784_a(0, 0).func_228303_a_(-2.0F, 1.0F, -11.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);

            nose = new ModelRenderer(this);
            nose.func_78793_a(0.0F, 16.5F, -3.0F);
            nose.func_78784_a(32, 9).func_228303_a_(-2.5F, -2.5F, 11.5F, 5.0F, 6.0F, 2.0F, 0.0F, false);
            nose.func_78784_a(32, 9).func_228303_a_(-2.5F, 0.5F, 15.5F, 5.0F, 4.0F, 2.0F, 0.0F, false);
            nose.func_78784_a(32, 9).func_228303_a_(-2.5F, 4.5F, 16.5F, 5.0F, 4.0F, 2.0F, 0.0F, false);
            nose.func_78784_a(32, 9).func_228303_a_(-2.5F, 4.5F, 19.5F, 5.0F, 4.0F, 2.0F, 0.0F, false);

            // Only func_78793_a is called on left_ear, so it has no func_228303_a_ entries.
            // right_ear, left_foot and right_foot are built the same way.
            left_ear = new ModelRenderer(this);
            left_ear.func_78793_a(0.0F, 16.5F, -3.0F);


            right_ear = new ModelRenderer(this);
            right_ear.func_78793_a(0.0F, 16.5F, -3.0F);


            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 16.0F, 7.0F);
            body.func_78784_a(0, 0).func_228303_a_(-3.0F, -3.0F, -10.0F, 6.0F, 5.0F, 10.0F, 0.0F, false);

            left_arm = new ModelRenderer(this);
            // left_arm sits at x -3 and right_arm at x 3. The thighs below use the same -3/3
            // split.
            left_arm.func_78793_a(-3.0F, 17.0F, -3.0F);
            left_arm.func_78784_a(8, 15).func_228303_a_(5.0F, 1.0F, 2.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
            left_arm.func_78784_a(8, 15).func_228303_a_(5.0F, 1.0F, 5.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
            left_arm.func_78784_a(8, 15).func_228303_a_(0.0F, 1.0F, 5.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

            right_arm = new ModelRenderer(this);
            right_arm.func_78793_a(3.0F, 17.0F, -3.0F);
            right_arm.func_78784_a(0, 15).func_228303_a_(-6.0F, -1.0F, 2.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);

            left_thigh = new ModelRenderer(this);
            left_thigh.func_78793_a(-3.0F, 16.0F, 2.5F);
            left_thigh.func_78784_a(16, 15).func_228303_a_(5.0F, 2.0F, 2.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

            right_thigh = new ModelRenderer(this);
            right_thigh.func_78793_a(3.0F, 16.0F, 2.5F);
            right_thigh.func_78784_a(30, 15).func_228303_a_(-6.0F, -2.0F, 2.0F, 1.0F, 8.0F, 1.0F, 0.0F, false);

            left_foot = new ModelRenderer(this);
            left_foot.func_78793_a(-3.0F, 14.5F, 4.2F);


            right_foot = new ModelRenderer(this);
            right_foot.func_78793_a(3.0F, 14.5F, 4.2F);


            tail = new ModelRenderer(this);
            tail.func_78793_a(0.0F, 17.25F, 6.5F);
            // All three tail entries share offset (52, 6), and their third float steps by 4: 0, 4,
            // 8.
            tail.func_78784_a(52, 6).func_228303_a_(-3.5F, -4.5F, 0.0F, 7.0F, 7.0F, 2.0F, 0.0F, false);
            tail.func_78784_a(52, 6).func_228303_a_(-2.5F, -1.5F, 4.0F, 5.0F, 5.0F, 2.0F, 0.0F, false);
            tail.func_78784_a(52, 6).func_228303_a_(-2.5F, 1.5F, 8.0F, 5.0F, 3.0F, 2.0F, 0.0F, false);
        }

        /**
         * The body is empty, so every part keeps the field values set when the model was built.
         */
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
          
        }

        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, 
        float red, float green, float blue, float alpha) {
            // Each part gets the same matrixStack, so none inherits another part's transform.
            head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            nose.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            left_ear.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            right_ear.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            left_thigh.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            right_thigh.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            left_foot.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            right_foot.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        public void setRotationAngle(ModelRenderer bone, float x, float y, float z) {
            // Overwrites the three fields rather than adding to them, so a later call on the same
            // bone replaces any earlier values.
            bone.field_78795_f = x;
            bone.field_78796_g = y;
            bone.field_78808_h = z;
        }

    }      
}
