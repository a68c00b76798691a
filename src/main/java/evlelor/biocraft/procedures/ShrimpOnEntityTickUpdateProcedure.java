/*
 * Procedure element with sortid 132. It keeps the inherited no-op initElements, so it queues
 * nothing for registration. Its static executeProcedure only checks the "entity" dependency.
 */
package evlelor.biocraft.procedures;

import java.util.Map;

import evlelor.biocraft.BiocraftMod;
import evlelor.biocraft.BiocraftModElements;

@BiocraftModElements.ModElement.Tag
public class ShrimpOnEntityTickUpdateProcedure extends BiocraftModElements.ModElement {
	public ShrimpOnEntityTickUpdateProcedure(BiocraftModElements instance) {
		super(instance, 132);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning and returns. A key that is present but null returns without
		// a warning. A non-null entity falls through and the method ends.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BiocraftMod.LOGGER.warn("Failed to load dependency entity for procedure ShrimpOnEntityTickUpdate!");
			return;
		}
	}
}
