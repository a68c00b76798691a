/*
 * Checks the client-side rendering set up by HostLoader.load(): every entity type registered under
 * the "biocraft" namespace must have a renderer in HostLoader.renderManager, and one model's walk
 * pose is read back bone by bone. The bones are fields of the model class, so bone() pulls them
 * out by reflection.
 */
package evlelor.biocraft.entity.renderer;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.HostLoader;
import net.minecraftforge.registries.ForgeRegistries;

class RenderersTest {
	@BeforeAll
	static void load() throws Exception {
		HostLoader.load();
	}

	/** Every mob type renders with a model and a shipped texture; the arrow as a sprite. */
	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void everyEntityHasARenderer() {
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			// Types from other namespaces, vanilla ones included, are skipped.
			if (!type.getRegistryName().getNamespace().equals("biocraft"))
				continue;
			EntityRenderer renderer = HostLoader.renderManager.field_78729_o.get(type);
			// The longbow arrow is the only exception: it must be a SpriteRenderer and gets no
			// model or texture check.
			if (type.getRegistryName().getPath().equals("entitybulletlongbow")) {
				assertTrue(renderer instanceof SpriteRenderer);
				continue;
			}
			assertTrue(renderer instanceof MobRenderer, type.getRegistryName().toString());
			assertNotNull(((MobRenderer) renderer).func_217764_d());
			// The texture is asked for with a null entity, so the renderer must not need one; the
			// id maps to a classpath resource, e.g. biocraft:textures/x.png to
			// /assets/biocraft/textures/x.png, and a missing file fails with the id as message.
			ResourceLocation texture = renderer.func_110775_a(null);
			assertNotNull(getClass().getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()), texture.toString());
		}
	}

	/**
	 * Looks a bone up by field name on Modelsnowmonster itself, so inherited fields aren't found;
	 * a wrong name throws NoSuchFieldException, and setAccessible opens private fields.
	 */
	private static ModelRenderer bone(SnowMonsterRenderer.Modelsnowmonster model, String name) throws Exception {
		Field bone = SnowMonsterRenderer.Modelsnowmonster.class.getDeclaredField(name);
		bone.setAccessible(true);
		return (ModelRenderer) bone.get(model);
	}

	/** A model swings its legs with the walk cycle; the right front leg hangs off the left hind leg, so its swing adds to its parent's. */
	@Test
	void snowMonsterLegsSwing() throws Exception {
		SnowMonsterRenderer.Modelsnowmonster model = new SnowMonsterRenderer.Modelsnowmonster();
		// With first argument 0 and second 1f the left middle leg's field_78795_f is -1; the same
		// call with first argument π gives +1, so the swing flips sign half a turn on.
		model.func_225597_a_(null, 0, 1f, 0, 0, 0);
		assertEquals(-1f, bone(model, "left_middle_leg").field_78795_f, 1e-6);
		assertTrue(bone(model, "left_hind_leg").children.contains(bone(model, "right_front_leg")));
		// Only the sum is fixed, so either leg's angle may change as long as the pair still totals
		// 1.
		assertEquals(1f, bone(model, "left_hind_leg").field_78795_f + bone(model, "right_front_leg").field_78795_f, 1e-6);
		model.func_225597_a_(null, (float) Math.PI, 1f, 0, 0, 0);
		assertEquals(1f, bone(model, "left_middle_leg").field_78795_f, 1e-6);
	}
}
