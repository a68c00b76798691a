/*
 * Registers a MobRenderer for the GiantSquidEntity type, on the client only, and defines a fixed
 * box model for it. When ModelRegistryEvent reaches ModelRegisterHandler, the renderer is paired
 * with a new Modelsquid and the squid2 texture. Modelsquid stacks body boxes into a tall column
 * and hangs eight long tentacles around it; func_225597_a_ is empty, so the pose set in the
 * constructor is the one drawn.
 */
package evlelor.biocraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import evlelor.biocraft.entity.GiantSquidEntity;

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

@OnlyIn(Dist.CLIENT)
public class GiantSquidRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each renderer gets its own Modelsquid and a 0.8 shadow size, and every entity uses
			// the same texture.
			RenderingRegistry.registerEntityRenderingHandler(GiantSquidEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelsquid(), 0.8f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("biocraft:textures/squid2.png");
						}
					});
		}
	}

	public static class Modelsquid extends EntityModel<Entity> {
		private final ModelRenderer Core;
		private final ModelRenderer Tentacle1;
		private final ModelRenderer Tentacle2;
		private final ModelRenderer tentacle21;
		private final ModelRenderer Tentacle3;
		private final ModelRenderer Tentacle4;
		private final ModelRenderer tentacle41;
		private final ModelRenderer Tentacle5;
		private final ModelRenderer Tentacle6;
		private final ModelRenderer tentacle61;
		private final ModelRenderer Tentacle7;
		private final ModelRenderer tentacle71;
		private final ModelRenderer Tentacle8;
		private final ModelRenderer tentacle81;
		private final ModelRenderer cube_r1;

		public Modelsquid() {
			// Both values are set to 64 before any part is created from this model.
			field_78090_t = 64;
			field_78089_u = 64;

			Core = new ModelRenderer(this);
			Core.func_78793_a(0.0F, -1.0F, 0.0F);
			// Core's boxes span -52 to -36, -72 to -61, -81 to -72 and -87 to -81 in y. cube_r1
			// below spans -61 to -52 from the same -1 pivot, which fills the gap between the first
			// two.
			Core.func_78784_a(0, 0).func_228303_a_(-6.0F, -52.0F, -6.0F, 12.0F, 16.0F, 12.0F, 0.0F, false);
			Core.func_78784_a(0, 0).func_228303_a_(-4.0F, -72.0F, -4.0F, 8.0F, 11.0F, 8.0F, 0.0F, false);
			Core.func_78784_a(0, 0).func_228303_a_(-3.0F, -81.0F, -3.0F, 6.0F, 9.0F, 6.0F, 0.0F, false);
			Core.func_78784_a(0, 0).func_228303_a_(-2.0F, -87.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			Tentacle1 = new ModelRenderer(this);
			Tentacle1.func_78793_a(5.0F, 6.0F, 0.0F);
			// Every tentacle box is 2 by 57 by 2 at texture offset 48,0, so all eight share one
			// texture region. Tentacle1, Tentacle3 and Tentacle5 hold their box directly; the
			// other five carry it on a child.
			Tentacle1.func_78784_a(48, 0).func_228303_a_(-11.0F, -43.0F, -1.0F, 2.0F, 57.0F, 2.0F, 0.0F, false);

			Tentacle2 = new ModelRenderer(this);
			// Tentacle2 has no box of its own and serves only as a pivot. Its child's 9 added to
			// the parent's 6 gives 15, so the child box from -52 to 5 spans -37 to 20, the same as
			// Tentacle1's 6 plus -43 to 14, which keeps all tentacles level.
			Tentacle2.func_78793_a(3.5F, 6.0F, -3.5F);

			tentacle21 = new ModelRenderer(this);
			tentacle21.func_78793_a(-7.0F, 9.0F, 0.0F);
			Tentacle2.func_78792_a(tentacle21);
			setRotationAngle(tentacle21, 0.0F, -2.3562F, 0.0F);
			tentacle21.func_78784_a(48, 0).func_228303_a_(-1.0F, -52.0F, -1.0F, 2.0F, 57.0F, 2.0F, 0.0F, false);

			Tentacle3 = new ModelRenderer(this);
			Tentacle3.func_78793_a(0.0F, 6.0F, -5.0F);
			Tentacle3.func_78784_a(48, 0).func_228303_a_(-1.0F, -43.0F, -1.0F, 2.0F, 57.0F, 2.0F, 0.0F, false);

			Tentacle4 = new ModelRenderer(this);
			Tentacle4.func_78793_a(-3.5F, 6.0F, -3.5F);

			tentacle41 = new ModelRenderer(this);
			tentacle41.func_78793_a(7.0F, 9.0F, 0.0F);
			Tentacle4.func_78792_a(tentacle41);
			// tentacle41 mirrors tentacle21, with an x offset of +7 instead of -7 and a y rotation
			// of 2.3562 instead of -2.3562; tentacle61 and tentacle81 form the same mirrored pair
			// with ±0.7854.
			setRotationAngle(tentacle41, 0.0F, 2.3562F, 0.0F);
			tentacle41.func_78784_a(48, 0).func_228303_a_(-1.0F, -52.0F, -1.0F, 2.0F, 57.0F, 2.0F, 0.0F, false);

			Tentacle5 = new ModelRenderer(this);
			Tentacle5.func_78793_a(10.0F, 6.0F, -5.0F);
			// Tentacle5 is the only top-level tentacle that is turned, 1.5708 about y. Its box
			// sits at -6,-6 rather than -1,-1, so the turn moves the box around its pivot.
			setRotationAngle(Tentacle5, 0.0F, 1.5708F, 0.0F);
			Tentacle5.func_78784_a(48, 0).func_228303_a_(-6.0F, -43.0F, -6.0F, 2.0F, 57.0F, 2.0F, 0.0F, false);

			Tentacle6 = new ModelRenderer(this);
			Tentacle6.func_78793_a(-3.5F, 6.0F, 3.5F);

			tentacle61 = new ModelRenderer(this);
			tentacle61.func_78793_a(7.0F, 9.0F, 0.0F);
			Tentacle6.func_78792_a(tentacle61);
			setRotationAngle(tentacle61, 0.0F, 0.7854F, 0.0F);
			tentacle61.func_78784_a(48, 0).func_228303_a_(-1.0F, -52.0F, -1.0F, 2.0F, 57.0F, 2.0F, 0.0F, false);

			Tentacle7 = new ModelRenderer(this);
			Tentacle7.func_78793_a(0.0F, 6.0F, 1.65F);
			// Both Tentacle7 and tentacle71 are turned 3.1416 about y; the child's z offset of
			// -3.35 is applied in the parent's turned frame.
			setRotationAngle(Tentacle7, 0.0F, 3.1416F, 0.0F);

			tentacle71 = new ModelRenderer(this);
			tentacle71.func_78793_a(0.0F, 9.0F, -3.35F);
			Tentacle7.func_78792_a(tentacle71);
			setRotationAngle(tentacle71, 0.0F, 3.1416F, 0.0F);
			tentacle71.func_78784_a(48, 0).func_228303_a_(-1.0F, -52.0F, -1.0F, 2.0F, 57.0F, 2.0F, 0.0F, false);

			Tentacle8 = new ModelRenderer(this);
			Tentacle8.func_78793_a(3.5F, 6.0F, 3.5F);

			tentacle81 = new ModelRenderer(this);
			tentacle81.func_78793_a(-7.0F, 9.0F, 0.0F);
			Tentacle8.func_78792_a(tentacle81);
			setRotationAngle(tentacle81, 0.0F, -0.7854F, 0.0F);
			tentacle81.func_78784_a(48, 0).func_228303_a_(-1.0F, -52.0F, -1.0F, 2.0F, 57.0F, 2.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -1.0F, 0.0F);
			// cube_r1 has no parent and uses Core's pivot, so it is drawn as its own top-level
			// part.
			cube_r1.func_78784_a(0, 0).func_228303_a_(-5.0F, -61.0F, -5.0F, 10.0F, 9.0F, 10.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Draws the ten top-level parts. The children with lower-case names are drawn through
			// their parents, and the colour arguments are not passed on.
			Core.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Tentacle1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Tentacle2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Tentacle3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Tentacle4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Tentacle5.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Tentacle6.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Tentacle7.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Tentacle8.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			cube_r1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Does nothing, so every part keeps the rotations set in the constructor on every frame.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
