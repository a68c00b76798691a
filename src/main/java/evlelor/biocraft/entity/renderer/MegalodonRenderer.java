/*
 * Builds the client-side look of MegalodonEntity. When a ModelRegistryEvent reaches
 * registerModels, it registers a factory that wraps a new Modelmega in a MobRenderer with a fixed
 * texture. Modelmega lays out all its parts once, in its constructor: a body, tail pieces, six
 * bones, and twelve spine pivots that each hold a rotated child. When the entity is drawn,
 * func_225597_a_ rewrites only one angle field, on tail2, from the swing inputs. func_225598_a_
 * then passes the same matrix stack, buffer, light and overlay to each top-level part in turn.
 */
package evlelor.biocraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import evlelor.biocraft.entity.MegalodonEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = Dist.CLIENT)
public class MegalodonRenderer {
    public static class ModelRegisterHandler{

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event){
            // The lambda is a factory. Each time it is invoked with a render manager, it builds a
            // new MobRenderer around its own new Modelmega, so renderers created this way never
            // share model parts.
            RenderingRegistry.registerEntityRenderingHandler(MegalodonEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelmega(), 0.5f){
                // Returns the same texture for every entity, whatever its type or state, and
                // creates a new ResourceLocation on each call. The text before the colon is the
                // namespace biocraft, and the rest is the path inside it.
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("biocraft:textures/shark.png");
                }

            });
        }
    }

    /**
     * Tree of parts for the entity. All layout happens in the constructor, and the final fields
     * keep each part reachable so the angle and render methods can address it by name.
     */
    public static class Modelmega extends EntityModel<Entity> {
        private final ModelRenderer body;
        private final ModelRenderer body_flipped;
        private final ModelRenderer body_sub_1;
        private final ModelRenderer eye;
        private final ModelRenderer tail1;
        private final ModelRenderer tail2;
        private final ModelRenderer tail3;
        private final ModelRenderer spine1;
        /**
         * Each spineN_rotation is attached as the child of spineN and carries that spine's angles.
         * spineN itself keeps zero angles and only fixes the pivot.
         */
        private final ModelRenderer spine1_rotation;
        private final ModelRenderer spine2;
        private final ModelRenderer spine2_rotation;
        private final ModelRenderer spine3;
        private final ModelRenderer spine3_rotation;
        private final ModelRenderer spine4;
        private final ModelRenderer spine4_rotation;
        private final ModelRenderer spine5;
        private final ModelRenderer spine5_rotation;
        private final ModelRenderer spine6;
        private final ModelRenderer spine6_rotation;
        private final ModelRenderer spine7;
        private final ModelRenderer spine7_rotation;
        private final ModelRenderer spine8;
        private final ModelRenderer spine8_rotation;
        private final ModelRenderer spine9;
        private final ModelRenderer spine9_rotation;
        private final ModelRenderer spine10;
        private final ModelRenderer spine10_rotation;
        private final ModelRenderer spine11;
        private final ModelRenderer spine11_rotation;
        private final ModelRenderer spine12;
        private final ModelRenderer spine12_rotation;
        /**
         * bone through bone6 are top-level parts. Each gets one box and a fixed set of angles in
         * the constructor.
         */
        private final ModelRenderer bone;
        private final ModelRenderer bone2;
        private final ModelRenderer bone3;
        private final ModelRenderer bone4;
        private final ModelRenderer bone5;
        private final ModelRenderer bone6;

        public Modelmega() {
            // Assigned before any part is built from this model. The texture offsets used below
            // reach at most 40 across and 54 down, which lies inside this 64 by 128 area.
            field_78090_t = 64;
            field_78089_u = 128;

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 0.0F, 0.0F);
            body.func_78784_a(0, 0).func_228303_a_(-5.0F, 10.0F, -8.0F, 10.0F, 10.0F, 16.0F, 0.0F, false);
            body.func_78784_a(16, 40).func_228303_a_(-3.0F, 17.0F, -13.0F, 6.0F, 2.0F, 5.0F, 0.0F, false);
            body.func_78784_a(0, 0).func_228303_a_(-4.0F, 12.0F, -16.0F, 8.0F, 4.0F, 8.0F, 0.0F, false);

            body_flipped = new ModelRenderer(this);
            // body_flipped is attached under body with its pivot 24 units lower on y. Neither it
            // nor its child body_sub_1 gets a box, so they only add nesting levels.
            body_flipped.func_78793_a(0.0F, 24.0F, 0.0F);
            body.func_78792_a(body_flipped);

            body_sub_1 = new ModelRenderer(this);
            body_sub_1.func_78793_a(0.0F, 0.0F, 0.0F);
            body_flipped.func_78792_a(body_sub_1);

            eye = new ModelRenderer(this);
            // eye gets only a pivot, at z -8.25, and no box.
            eye.func_78793_a(0.0F, 0.5F, -8.25F);

            tail1 = new ModelRenderer(this);
            tail1.func_78793_a(0.0F, 0.0F, 0.0F);
            tail1.func_78784_a(40, 0).func_228303_a_(-2.0F, 13.0F, 14.0F, 4.0F, 4.0F, 8.0F, 0.0F, false);
            tail1.func_78784_a(0, 0).func_228303_a_(-4.0F, 11.0F, 8.0F, 8.0F, 7.0F, 6.0F, 0.0F, false);

            tail2 = new ModelRenderer(this);
            // tail2's pivot (1.5, 0.5, 14) is fixed here. Its first angle field starts at zero,
            // and func_225597_a_ later overwrites it. It is the only part whose angles change
            // after construction.
            tail2.func_78793_a(1.5F, 0.5F, 14.0F);
            tail2.func_78784_a(0, 54).func_228303_a_(-2.0F, 9.0F, 8.0F, 1.0F, 10.0F, 7.0F, 0.0F, false);

            tail3 = new ModelRenderer(this);
            // tail3 gets only a pivot and no box.
            tail3.func_78793_a(1.0F, 1.0F, 20.0F);


            // The twelve spines form three rings of four, with pivots at y 11.5, 18.5 and 25.5,
            // each spine 7 units off centre. Every rotation child is shifted by -2.5 on y. A spine
            // at x -7 gives its child x +14, and one at x +7 gives it -14. The angles 0.7854,
            // 1.5708 and 2.3562 are pi/4, pi/2 and 3pi/4 rounded to four decimals.
            spine1 = new ModelRenderer(this);
            spine1.func_78793_a(0.0F, 11.5F, 7.0F);

            spine1_rotation = new ModelRenderer(this);
            spine1_rotation.func_78793_a(0.0F, -2.5F, 0.0F);
            spine1.func_78792_a(spine1_rotation);
            // Angles go on the child after it is attached. spine1 at z +7 and spine2 at z -7 take
            // the same first angle with opposite signs, so they mirror each other across z.
            setRotationAngle(spine1_rotation, -0.7854F, 0.0F, 0.0F);


            spine2 = new ModelRenderer(this);
            spine2.func_78793_a(0.0F, 11.5F, -7.0F);

            spine2_rotation = new ModelRenderer(this);
            spine2_rotation.func_78793_a(0.0F, -2.5F, 0.0F);
            spine2.func_78792_a(spine2_rotation);
            setRotationAngle(spine2_rotation, 0.7854F, 0.0F, 0.0F);


            spine3 = new ModelRenderer(this);
            // spine3 at x -7 and spine4 at x +7 mirror each other across x, taking +0.7854 and
            // -0.7854 on the third angle.
            spine3.func_78793_a(-7.0F, 11.5F, 0.0F);

            spine3_rotation = new ModelRenderer(this);
            spine3_rotation.func_78793_a(14.0F, -2.5F, 0.0F);
            spine3.func_78792_a(spine3_rotation);
            setRotationAngle(spine3_rotation, 0.0F, 0.0F, 0.7854F);


            spine4 = new ModelRenderer(this);
            spine4.func_78793_a(7.0F, 11.5F, 0.0F);

            spine4_rotation = new ModelRenderer(this);
            spine4_rotation.func_78793_a(-14.0F, -2.5F, 0.0F);
            spine4.func_78792_a(spine4_rotation);
            setRotationAngle(spine4_rotation, 0.0F, 0.0F, -0.7854F);


            spine5 = new ModelRenderer(this);
            // spine5 to spine8 sit at the four corners (plus or minus 7, plus or minus 7) at y
            // 18.5. Each uses 1.5708 on the first angle, negated for the two at z +7, and 0.7854
            // on the second angle. The sign of the second angle flips between the spines at x +7
            // and x -7 on the same z side.
            spine5.func_78793_a(7.0F, 18.5F, -7.0F);

            spine5_rotation = new ModelRenderer(this);
            spine5_rotation.func_78793_a(-14.0F, -2.5F, 0.0F);
            spine5.func_78792_a(spine5_rotation);
            setRotationAngle(spine5_rotation, 1.5708F, 0.7854F, 0.0F);


            spine6 = new ModelRenderer(this);
            spine6.func_78793_a(-7.0F, 18.5F, -7.0F);

            spine6_rotation = new ModelRenderer(this);
            spine6_rotation.func_78793_a(14.0F, -2.5F, 0.0F);
            spine6.func_78792_a(spine6_rotation);
            setRotationAngle(spine6_rotation, 1.5708F, -0.7854F, 0.0F);


            spine7 = new ModelRenderer(this);
            spine7.func_78793_a(-7.0F, 18.5F, 7.0F);

            spine7_rotation = new ModelRenderer(this);
            spine7_rotation.func_78793_a(14.0F, -2.5F, 0.0F);
            spine7.func_78792_a(spine7_rotation);
            setRotationAngle(spine7_rotation, -1.5708F, 0.7854F, 0.0F);


            spine8 = new ModelRenderer(this);
            spine8.func_78793_a(7.0F, 18.5F, 7.0F);

            spine8_rotation = new ModelRenderer(this);
            spine8_rotation.func_78793_a(-14.0F, -2.5F, 0.0F);
            spine8.func_78792_a(spine8_rotation);
            setRotationAngle(spine8_rotation, -1.5708F, -0.7854F, 0.0F);


            spine9 = new ModelRenderer(this);
            // Ring three repeats ring one's pivots and sign pattern at y 25.5, with 2.3562 in
            // place of 0.7854. For example, spine9 at z +7 takes -2.3562, just as spine1 takes
            // -0.7854.
            spine9.func_78793_a(0.0F, 25.5F, 7.0F);

            spine9_rotation = new ModelRenderer(this);
            spine9_rotation.func_78793_a(0.0F, -2.5F, 0.0F);
            spine9.func_78792_a(spine9_rotation);
            setRotationAngle(spine9_rotation, -2.3562F, 0.0F, 0.0F);


            spine10 = new ModelRenderer(this);
            spine10.func_78793_a(0.0F, 25.5F, -7.0F);

            spine10_rotation = new ModelRenderer(this);
            spine10_rotation.func_78793_a(0.0F, -2.5F, 0.0F);
            spine10.func_78792_a(spine10_rotation);
            setRotationAngle(spine10_rotation, 2.3562F, 0.0F, 0.0F);


            spine11 = new ModelRenderer(this);
            spine11.func_78793_a(-7.0F, 25.5F, 0.0F);

            spine11_rotation = new ModelRenderer(this);
            spine11_rotation.func_78793_a(14.0F, -2.5F, 0.0F);
            spine11.func_78792_a(spine11_rotation);
            setRotationAngle(spine11_rotation, 0.0F, 0.0F, 2.3562F);


            spine12 = new ModelRenderer(this);
            spine12.func_78793_a(7.0F, 25.5F, 0.0F);

            spine12_rotation = new ModelRenderer(this);
            spine12_rotation.func_78793_a(-14.0F, -2.5F, 0.0F);
            spine12.func_78792_a(spine12_rotation);
            setRotationAngle(spine12_rotation, 0.0F, 0.0F, -2.3562F);


            bone = new ModelRenderer(this);
            bone.func_78793_a(0.0F, 18.0F, -15.0F);
            // bone and bone2 share the same box arguments and a first angle near 1.613. Their
            // pivots are 16 apart on x, and their third angles have opposite signs (-0.218 and
            // 0.2616). Here the angles are set before the box is added.
            setRotationAngle(bone, 1.6134F, 0.0094F, -0.218F);
            bone.func_78784_a(0, 0).func_228303_a_(-11.0F, 12.0F, 0.0F, 6.0F, 5.0F, 1.0F, 0.0F, false);

            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(16.0F, 22.0F, -15.0F);
            setRotationAngle(bone2, 1.6129F, -0.0113F, 0.2616F);
            bone2.func_78784_a(0, 0).func_228303_a_(-12.0F, 12.0F, 0.0F, 6.0F, 5.0F, 1.0F, 0.0F, false);

            bone3 = new ModelRenderer(this);
            bone3.func_78793_a(0.0F, 23.0F, -2.0F);
            // bone3 and bone4 share the first angle -0.2182, with pivots at z -2 and z 6.
            setRotationAngle(bone3, -0.2182F, 0.0F, 0.0F);
            bone3.func_78784_a(0, 0).func_228303_a_(0.0F, -18.0F, 1.0F, 1.0F, 5.0F, 4.0F, 0.0F, false);

            bone4 = new ModelRenderer(this);
            bone4.func_78793_a(0.0F, 24.0F, 6.0F);
            setRotationAngle(bone4, -0.2182F, 0.0F, 0.0F);
            bone4.func_78784_a(0, 0).func_228303_a_(0.0F, -16.0F, 3.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);

            bone5 = new ModelRenderer(this);
            // bone5 and bone6 are identical except for the pivot x, which is -3 for bone5 and 2
            // for bone6.
            bone5.func_78793_a(-3.0F, 32.0F, 13.0F);
            setRotationAngle(bone5, 0.5672F, 0.0F, 0.0F);
            bone5.func_78784_a(0, 0).func_228303_a_(0.0F, -15.0F, 3.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);

            bone6 = new ModelRenderer(this);
            bone6.func_78793_a(2.0F, 32.0F, 13.0F);
            setRotationAngle(bone6, 0.5672F, 0.0F, 0.0F);
            bone6.func_78784_a(0, 0).func_228303_a_(0.0F, -15.0F, 3.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
        }

        /**
         * Only tail2 changes; entity, ageInTicks, netHeadYaw and headPitch are ignored. Because
         * the product is multiplied by limbSwingAmount, the angle is 0 whenever limbSwingAmount is
         * 0. The two 1.0F factors leave the value unchanged, so with limbSwingAmount 0.5 the angle
         * is half of what MathHelper.func_76134_b returns for limbSwing.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Swing the tail fin with the walk cycle
            this.tail2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        }

        /**
         * Draws the top-level parts in a fixed order, all with the same matrix stack and buffer.
         * The four colour arguments are not forwarded. body_flipped, body_sub_1 and the
         * spineN_rotation parts are not named here, because they are attached under body and the
         * spineN parts with func_78792_a.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, 
        float red, float green, float blue, float alpha) {
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            eye.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            tail1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            tail2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            tail3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            spine1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            spine2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            spine3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            spine4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            spine5.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            spine6.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            spine7.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            spine8.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            spine9.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            spine10.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            spine11.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            spine12.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            bone3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            bone4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            bone5.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            bone6.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes x, y and z into the three angle fields of the given part, replacing any earlier
         * values. The constructor calls it for every spine rotation child and for each bone.
         * Inside this method, the parameter named bone shadows the bone field.
         */
        public void setRotationAngle(ModelRenderer bone, float x, float y, float z) {
            bone.field_78795_f = x;
            bone.field_78796_g = y;
            bone.field_78808_h = z;
        }
    }
}
