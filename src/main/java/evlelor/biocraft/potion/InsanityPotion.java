/*
 * Defines a harmful status effect with registry path "insanity" and registers it on the mod event
 * bus from this element's constructor. Its attribute hook packs the entity, its coordinates and
 * its world into a string-keyed map and hands that map to the insanity procedure.
 */
package evlelor.biocraft.potion;

import java.util.HashMap;
import java.util.Map;

import evlelor.biocraft.BiocraftModElements;
import evlelor.biocraft.procedures.InsanityPotionStartedappliedProcedure;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@BiocraftModElements.ModElement.Tag
public class InsanityPotion extends BiocraftModElements.ModElement {
	public InsanityPotion(BiocraftModElements instance) {
		super(instance, 109);
		// The handler only receives Effect registry events fired after this call, so this
		// constructor has to run before that event or the effect never enters the registry.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EffectRegisterHandler());
	}

	private static class EffectRegisterHandler {
		@SubscribeEvent
		public void registerEffect(RegistryEvent.Register<Effect> event) {
			event.getRegistry().register(new EffectCustom());
		}
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, -16777216);
			setRegistryName("insanity");
		}

		@Override
		public void func_111185_a(LivingEntity entity, AttributeModifierManager attributeMapIn, int amplifier) {
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				// Coordinates go in as boxed Double values; the procedure gets only this map, so
				// every value it reads must be put under its key here.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				InsanityPotionStartedappliedProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
