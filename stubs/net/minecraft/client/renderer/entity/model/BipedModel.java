// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real class).
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.MathHelper;

/**
 * Animates only the arm and leg swing, with no 1.4 factor on the legs, and ignores head yaw and
 * pitch, all of which Minecraft applies. Rendering drops the colour arguments that Minecraft
 * passes on to each part. There is also no headwear part.
 */
public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	public final ModelRenderer head;
	public final ModelRenderer body;
	public final ModelRenderer rightArm;
	public final ModelRenderer leftArm;
	public final ModelRenderer rightLeg;
	public final ModelRenderer leftLeg;

	public BipedModel(float modelSize) {
		head = new ModelRenderer(this);
		head.func_78793_a(0.0F, 0.0F, 0.0F);
		head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, modelSize, false);
		body = new ModelRenderer(this);
		body.func_78793_a(0.0F, 0.0F, 0.0F);
		body.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, modelSize, false);
		rightArm = new ModelRenderer(this);
		rightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
		rightArm.func_78784_a(40, 16).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, modelSize, false);
		leftArm = new ModelRenderer(this);
		leftArm.func_78793_a(5.0F, 2.0F, 0.0F);
		leftArm.func_78784_a(40, 16).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, modelSize, true);
		rightLeg = new ModelRenderer(this);
		rightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
		rightLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, modelSize, false);
		leftLeg = new ModelRenderer(this);
		leftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
		leftLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, modelSize, true);
	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		float swing = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		rightLeg.field_78795_f = swing;
		leftLeg.field_78795_f = -swing;
		rightArm.field_78795_f = -swing;
		leftArm.field_78795_f = swing;
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
}
