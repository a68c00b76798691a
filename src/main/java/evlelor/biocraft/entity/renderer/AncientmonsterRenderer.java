/*
 * Registers a MobRenderer for the AncientmonsterEntity type, on the client only, and defines the
 * box model it draws. The registration runs when ModelRegistryEvent reaches a ModelRegisterHandler
 * on an event bus, and it pairs a fresh Modelmonster with one fixed texture. Modelmonster builds
 * its parts once in its constructor, swings the legs and two side blocks in func_225597_a_, and
 * draws the top-level parts in func_225598_a_.
 */
package evlelor.biocraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import evlelor.biocraft.entity.AncientmonsterEntity;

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

@OnlyIn(Dist.CLIENT)
public class AncientmonsterRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each renderer gets its own Modelmonster and a 0.8 shadow size; func_110775_a returns
			// the same texture for every entity, so all instances look alike.
			RenderingRegistry.registerEntityRenderingHandler(AncientmonsterEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelmonster(), 0.8f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("biocraft:textures/monster.png");
						}
					});
		}
	}

	public static class Modelmonster extends EntityModel<Entity> {
		private final ModelRenderer Core;
		private final ModelRenderer Head;
		private final ModelRenderer RightArm;
		private final ModelRenderer cube_r1;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer cube_r2;

		public Modelmonster() {
			// Both values are set to 128 before any ModelRenderer is created from this model.
			field_78090_t = 128;
			field_78089_u = 128;

			Core = new ModelRenderer(this);
			Core.func_78793_a(0.0F, -7.0F, 0.0F);
			Core.func_78784_a(0, 40).func_228303_a_(-12.0F, -5.0F, -6.0F, 23.0F, 15.0F, 11.0F, 0.0F, false);
			Core.func_78784_a(0, 70).func_228303_a_(-9.5F, 10.0F, -3.0F, 18.0F, 5.0F, 6.0F, 0.5F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -7.0F, -2.0F);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -15.0F, -2.5F, 8.0F, 10.0F, 8.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(0.0F, -7.0F, 0.0F);
			// RightArm gets a 0.1745 x rotation at build time; func_225597_a_ never overwrites it,
			// so the tilt stays.
			setRotationAngle(RightArm, 0.1745F, 0.0F, 0.0F);
			RightArm.func_78784_a(60, 21).func_228303_a_(-16.0F, -2.5F, -3.0F, 4.0F, 14.0F, 6.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// As a child of RightArm, cube_r1 is drawn through RightArm and takes on its pivot and
			// tilt, so it has no line of its own in func_225598_a_.
			RightArm.func_78792_a(cube_r1);
			cube_r1.func_78784_a(0, 0).func_228303_a_(10.0F, 9.0F, -14.0F, 5.0F, 4.0F, 13.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(0.0F, -7.0F, 0.0F);
			LeftArm.func_78784_a(60, 58).func_228303_a_(11.0F, -2.5F, -3.0F, 4.0F, 14.0F, 6.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(4.0F, 11.0F, 0.0F);
			RightLeg.func_78784_a(37, 0).func_228303_a_(-11.5F, -3.0F, -3.0F, 6.0F, 16.0F, 5.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(-5.0F, 11.0F, 0.0F);
			LeftLeg.func_78784_a(60, 0).func_228303_a_(6.5F, -3.0F, -3.0F, 6.0F, 16.0F, 5.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			// Unlike cube_r1, cube_r2 has no parent; it shares the arms' pivot and is drawn as its
			// own top-level part.
			cube_r2.func_78793_a(0.0F, -7.0F, 0.0F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-16.0F, 9.0F, -14.0F, 5.0F, 4.0F, 13.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Draws the seven top-level parts; cube_r1 is drawn along with RightArm, and the red,
			// green, blue and alpha arguments are not passed on.
			Core.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			cube_r2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Sets all three rotation fields at once; only the first, field_78795_f, is changed again
		 * in func_225597_a_.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The legs share one base value scaled by -1 and +1, so they always mirror. If
			// func_76134_b returns 0.5 and limbSwingAmount is 0.4, LeftLeg gets -0.2 and RightLeg
			// gets 0.2. With limbSwingAmount at 0, every animated part rests at 0.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The side blocks use a 0.6662 multiplier instead of the legs' 1.0, and cube_r2's
			// argument is shifted by PI from cube_r1's, so the two blocks move out of step.
			this.cube_r2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.cube_r1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
