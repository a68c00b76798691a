/*
 * Integration test that loads the mod once through HostLoader. A single test then checks three
 * things. Element construction must match the annotation scan, every field object holder must be
 * filled with a matching registry name, and the listed ids must exist in the Forge registries. The
 * counts are fixed at 59 holders and 66 biocraft items, so adding or removing any holder or item
 * means updating them.
 */
package evlelor.biocraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.annotation.ElementType;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.HostLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class LoadTest {
	@BeforeAll
	static void load() throws Exception {
		HostLoader.load();
	}

	@Test
	void everyElementIsBuiltOnceInSortOrderAndEveryIdIsRegistered() throws Exception {
		List<BiocraftModElements.ModElement> elements = ((BiocraftMod) HostLoader.mod).elements.getElements();
		// Collects tagged class names from the scan data. Construction keeps only direct
		// ModElement subclasses, so this equality also requires every tagged class to be one.
		Set<String> tagged = HostLoader.scanData.getAnnotations().stream().filter(a -> a.getAnnotationType().equals(Type.getType(BiocraftModElements.ModElement.Tag.class)))
				.map(a -> a.getClassType().getClassName()).collect(Collectors.toSet());
		assertEquals(tagged, elements.stream().map(e -> e.getClass().getName()).collect(Collectors.toSet()));
		// Set equality alone would hide duplicates; equal sizes show that each tagged class was
		// built exactly once.
		assertEquals(tagged.size(), elements.size());
		// Checks adjacent pairs, allowing equal sortids. With zero or one element the loop body
		// never runs.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);

		int holders = 0;
		for (ModFileScanData.AnnotationData holder : HostLoader.scanData.getAnnotations()) {
			// Counts only field-level ObjectHolder annotations; every other annotation is skipped.
			if (holder.getTargetType() != ElementType.FIELD || !holder.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			// get(null) works here because the holder fields are static.
			Object value = Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName()).get(null);
			assertNotNull(value, holder.getClassType().getClassName() + "." + holder.getMemberName());
			// The annotation's value, for example "biocraft:hypergem", must equal the registry
			// name of the injected object.
			assertEquals(new ResourceLocation((String) holder.getAnnotationData().get("value")), ((ForgeRegistryEntry<?>) value).getRegistryName());
			holders++;
		}
		assertEquals(59, holders);

		assertRegistered(ForgeRegistries.ITEMS, "reinforcedplank", "shrimp_spawn_egg", "snow_monster_spawn_egg", "toxiczombie_spawn_egg", "undeadwanderer_spawn_egg",
				"ancientmonster_spawn_egg", "giant_squid_spawn_egg", "megalodon_spawn_egg");
		assertRegistered(ForgeRegistries.ENTITIES, "shrimp", "snow_monster", "toxiczombie", "undeadwanderer", "ancientmonster", "giant_squid", "megalodon", "entitybulletlongbow");
		assertRegistered(ForgeRegistries.BIOMES, "glacier", "landofthedead", "mysticalforest");
		assertRegistered(ForgeRegistries.POTIONS, "insanity");
		// Counts every item key in the biocraft namespace, so spawn eggs and block items are
		// included alongside plain items.
		assertEquals(66, ForgeRegistries.ITEMS.getKeys().stream().filter(k -> k.getNamespace().equals("biocraft")).count());
	}

	private static void assertRegistered(IForgeRegistry<?> registry, String... ids) {
		// The id is the assertion message, so a failure names the missing entry.
		for (String id : ids)
			assertTrue(registry.containsKey(new ResourceLocation("biocraft", id)), id);
	}
}
