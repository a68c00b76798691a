/*
 * Client-only rendering for the snow monster: a handler registers, for the snow monster entity
 * type, a factory that builds a mob renderer around the box model below and a fixed texture. The
 * model's constructor builds every cube once into part trees on a 512 by 512 texture. The render
 * method draws the top-level parts, and the angle method, which the mob renderer calls before
 * drawing, sets each leg's pitch from the walk cycle. The only state shared between them is the
 * parts' rotation fields.
 */
package evlelor.biocraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import evlelor.biocraft.entity.SnowMonsterEntity;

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
public class SnowMonsterRenderer {
	/**
	 * Holds no state; registerModels is an instance method, so an instance of this class, not the
	 * class itself, must be registered with the event bus for it to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: the registry calls it with the render manager and gets a
			// new MobRenderer with a fresh Modelsnowmonster and a shadow radius of 0.9.
			RenderingRegistry.registerEntityRenderingHandler(SnowMonsterEntity.entity,
					renderManagerIn -> new MobRenderer(renderManagerIn, new Modelsnowmonster(), 0.9f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("biocraft:textures/snowmonsterfinal.png");
						}
					});
		}
	}

	/**
	 * Every part is built in the constructor and never replaced; afterwards only the rotation
	 * angles change.
	 */
	public static class Modelsnowmonster extends EntityModel<Entity> {
		private final ModelRenderer left_middle_leg;
		private final ModelRenderer left_front_leg;
		private final ModelRenderer left_hind_leg;
		private final ModelRenderer right_front_leg;
		private final ModelRenderer right_middle_leg;
		private final ModelRenderer right_hind_leg;
		private final ModelRenderer bb_main;

		public Modelsnowmonster() {
			// The texture is 512 by 512 pixels, and each texture offset below must leave room for
			// its box's unwrapped faces inside that size.
			field_78090_t = 512;
			field_78089_u = 512;

			left_middle_leg = new ModelRenderer(this);
			// Every top-level part pivots at (0, 24, 0), so a leg turns about that point rather
			// than about its own top; the leg box spans y -31 to 4 from the pivot, which is -7 to
			// 28 in model space.
			left_middle_leg.func_78793_a(0.0F, 24.0F, 0.0F);
			left_middle_leg.func_78784_a(350, 172).func_228303_a_(54.0F, -31.0F, 21.0F, 13.0F, 35.0F, 12.0F, 0.0F, false);

			left_front_leg = new ModelRenderer(this);
			left_front_leg.func_78793_a(0.0F, 24.0F, 0.0F);
			left_front_leg.func_78784_a(126, 354).func_228303_a_(54.0F, -31.0F, -9.0F, 13.0F, 35.0F, 12.0F, 0.0F, false);

			left_hind_leg = new ModelRenderer(this);
			left_hind_leg.func_78793_a(0.0F, 24.0F, 0.0F);
			left_hind_leg.func_78784_a(352, 219).func_228303_a_(54.0F, -31.0F, 53.0F, 13.0F, 35.0F, 12.0F, 0.0F, false);

			// right_front_leg hangs off left_hind_leg and is rendered through it
			right_front_leg = new ModelRenderer(this);
			// The pivot is relative to left_hind_leg, so (0, 0, 0) puts it on the parent's pivot
			// and the two rotations about x simply add.
			right_front_leg.func_78793_a(0.0F, 0.0F, 0.0F);
			left_hind_leg.func_78792_a(right_front_leg);
			right_front_leg.func_78784_a(270, 351).func_228303_a_(-84.0F, -31.0F, -10.0F, 13.0F, 35.0F, 12.0F, 0.0F, false);

			right_middle_leg = new ModelRenderer(this);
			right_middle_leg.func_78793_a(0.0F, 24.0F, 0.0F);
			right_middle_leg.func_78784_a(76, 342).func_228303_a_(-84.0F, -31.0F, 22.0F, 13.0F, 35.0F, 12.0F, 0.0F, false);

			right_hind_leg = new ModelRenderer(this);
			right_hind_leg.func_78793_a(0.0F, 24.0F, 0.0F);
			right_hind_leg.func_78784_a(320, 351).func_228303_a_(-84.0F, -31.0F, 53.0F, 13.0F, 35.0F, 12.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The main part holds every box that never moves: the trunk (93 by 48 by 124, z -39 to
			// 85) first, then the head ahead of it at z -82.
			bb_main.func_78784_a(0, 0).func_228303_a_(-55.0F, -48.0F, -39.0F, 93.0F, 48.0F, 124.0F, 0.0F, false);
			bb_main.func_78784_a(0, 172).func_228303_a_(-28.0F, -57.0F, -82.0F, 43.0F, 31.0F, 43.0F, 0.0F, false);
			// From here to the box at z 206, each box starts where the previous one ends along z
			// and is smaller, so the chain tapers from 70 wide at z 85 to 8 wide ending at z 211.
			bb_main.func_78784_a(172, 172).func_228303_a_(-43.0F, -39.0F, 85.0F, 70.0F, 39.0F, 19.0F, 0.0F, false);
			bb_main.func_78784_a(172, 230).func_228303_a_(-39.0F, -37.0F, 104.0F, 63.0F, 37.0F, 13.0F, 0.0F, false);
			bb_main.func_78784_a(0, 246).func_228303_a_(-37.0F, -33.0F, 117.0F, 58.0F, 33.0F, 11.0F, 0.0F, false);
			bb_main.func_78784_a(126, 280).func_228303_a_(-34.0F, -30.0F, 128.0F, 52.0F, 30.0F, 12.0F, 0.0F, false);
			// Offsets such as (0, 0) here, and (0, 172) and (0, 38) later, repeat earlier ones, so
			// those boxes sample the same texture area.
			bb_main.func_78784_a(0, 0).func_228303_a_(-30.0F, -26.0F, 140.0F, 43.0F, 26.0F, 12.0F, 0.0F, false);
			bb_main.func_78784_a(310, 92).func_228303_a_(-25.0F, -23.0F, 152.0F, 34.0F, 23.0F, 9.0F, 0.0F, false);
			bb_main.func_78784_a(0, 336).func_228303_a_(-23.0F, -19.0F, 161.0F, 30.0F, 19.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(176, 358).func_228303_a_(-20.0F, -17.0F, 169.0F, 24.0F, 17.0F, 9.0F, 0.0F, false);
			bb_main.func_78784_a(0, 363).func_228303_a_(-18.0F, -16.0F, 178.0F, 19.0F, 16.0F, 9.0F, 0.0F, false);
			bb_main.func_78784_a(178, 322).func_228303_a_(-16.0F, -12.0F, 187.0F, 14.0F, 12.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(0, 172).func_228303_a_(-14.0F, -11.0F, 197.0F, 10.0F, 11.0F, 9.0F, 0.0F, false);
			bb_main.func_78784_a(129, 185).func_228303_a_(-13.0F, -9.0F, 206.0F, 8.0F, 9.0F, 5.0F, 0.0F, false);
			// Three groups of three stacked boxes run along the back at z -21, 19 and 58; each
			// group narrows upward from 9 to 3 wide, and its bottom box starts at y -48, the
			// trunk's top.
			bb_main.func_78784_a(307, 253).func_228303_a_(-11.0F, -63.0F, -21.0F, 9.0F, 15.0F, 27.0F, 0.0F, false);
			bb_main.func_78784_a(360, 297).func_228303_a_(-10.0F, -73.0F, -9.0F, 7.0F, 10.0F, 19.0F, 0.0F, false);
			bb_main.func_78784_a(94, 106).func_228303_a_(-8.0F, -76.0F, 0.0F, 3.0F, 3.0F, 12.0F, 0.0F, false);
			bb_main.func_78784_a(74, 295).func_228303_a_(-11.0F, -65.0F, 19.0F, 9.0F, 17.0F, 27.0F, 0.0F, false);
			bb_main.func_78784_a(362, 332).func_228303_a_(-10.0F, -76.0F, 31.0F, 7.0F, 11.0F, 19.0F, 0.0F, false);
			bb_main.func_78784_a(76, 103).func_228303_a_(-8.0F, -79.0F, 40.0F, 3.0F, 3.0F, 12.0F, 0.0F, false);
			bb_main.func_78784_a(47, 57).func_228303_a_(-11.0F, -67.0F, 58.0F, 9.0F, 19.0F, 27.0F, 0.0F, false);
			bb_main.func_78784_a(0, 84).func_228303_a_(-10.0F, -78.0F, 71.0F, 7.0F, 13.0F, 19.0F, 0.0F, false);
			bb_main.func_78784_a(92, 57).func_228303_a_(-8.0F, -82.0F, 80.0F, 3.0F, 4.0F, 12.0F, 0.0F, false);
			// Six 16 by 25 by 21 blocks fill the gap between trunk and legs: three span x 38 to
			// 54, up to the legs at x 54, and three span x -71 to -55, up to the legs ending at x
			// -71.
			bb_main.func_78784_a(310, 46).func_228303_a_(38.0F, -36.0F, -14.0F, 16.0F, 25.0F, 21.0F, 0.0F, false);
			bb_main.func_78784_a(310, 0).func_228303_a_(-71.0F, -36.0F, -14.0F, 16.0F, 25.0F, 21.0F, 0.0F, false);
			bb_main.func_78784_a(307, 305).func_228303_a_(-71.0F, -36.0F, 48.0F, 16.0F, 25.0F, 21.0F, 0.0F, false);
			bb_main.func_78784_a(0, 290).func_228303_a_(38.0F, -36.0F, 48.0F, 16.0F, 25.0F, 21.0F, 0.0F, false);
			bb_main.func_78784_a(254, 280).func_228303_a_(38.0F, -36.0F, 16.0F, 16.0F, 25.0F, 21.0F, 0.0F, false);
			bb_main.func_78784_a(0, 38).func_228303_a_(-71.0F, -36.0F, 18.0F, 16.0F, 25.0F, 21.0F, 0.0F, false);
			// Two mirrored stacks sit on top of the head (its top is y -57), centred at x 3 and x
			// -17, each narrowing upward from 16 to 3 wide.
			bb_main.func_78784_a(202, 326).func_228303_a_(-5.0F, -65.0F, -77.0F, 16.0F, 8.0F, 24.0F, 0.0F, false);
			bb_main.func_78784_a(360, 276).func_228303_a_(-4.0F, -67.0F, -76.0F, 12.0F, 2.0F, 19.0F, 0.0F, false);
			bb_main.func_78784_a(78, 42).func_228303_a_(-3.0F, -71.0F, -71.0F, 7.0F, 4.0F, 11.0F, 0.0F, false);
			bb_main.func_78784_a(157, 172).func_228303_a_(-3.0F, -74.0F, -70.0F, 4.0F, 3.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(0, 47).func_228303_a_(-3.0F, -76.0F, -68.0F, 3.0F, 2.0F, 7.0F, 0.0F, false);
			bb_main.func_78784_a(122, 322).func_228303_a_(-25.0F, -65.0F, -77.0F, 16.0F, 8.0F, 24.0F, 0.0F, false);
			bb_main.func_78784_a(33, 103).func_228303_a_(-22.0F, -67.0F, -76.0F, 12.0F, 2.0F, 19.0F, 0.0F, false);
			bb_main.func_78784_a(53, 38).func_228303_a_(-18.0F, -71.0F, -71.0F, 7.0F, 4.0F, 11.0F, 0.0F, false);
			bb_main.func_78784_a(129, 172).func_228303_a_(-15.0F, -74.0F, -70.0F, 4.0F, 3.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(0, 38).func_228303_a_(-14.0F, -76.0F, -68.0F, 3.0F, 2.0F, 7.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// right_front_leg is left out because it is a child of left_hind_leg and is drawn with
			// it; drawing it here as well would draw it twice.
			left_middle_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_front_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_hind_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_middle_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_hind_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * With limbSwingAmount 0, when standing still, every pitch is 0. Otherwise cos(limbSwing)
		 * times limbSwingAmount sets the amplitude: left_hind, right_middle and left_middle take
		 * the negated value and the other three the positive one, so the two groups swing in
		 * opposite directions.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// swing the legs in alternating pairs while walking
			this.left_hind_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.left_front_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.right_middle_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// This leg inherits left_hind_leg's pitch, so the parent's angle is subtracted to make
			// the drawn pitch match left_front_leg. With cos 0.5 and amount 1, the parent is -0.5,
			// this gets 0.5 - (-0.5) = 1.0, and the drawn total is -0.5 + 1.0 = 0.5. The parent's
			// angle must therefore be set before this line runs.
			this.right_front_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount - this.left_hind_leg.field_78795_f;
			this.left_middle_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.right_hind_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
