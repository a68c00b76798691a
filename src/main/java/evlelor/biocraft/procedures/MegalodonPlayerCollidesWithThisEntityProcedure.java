/*
 * Defines a tagged mod element that is built from the shared BiocraftModElements instance with the
 * number 143, and exposes a static procedure entry point that receives its inputs as a map of
 * named dependencies.
 */
package evlelor.biocraft.procedures;

import java.util.Map;

import evlelor.biocraft.BiocraftModElements;

@BiocraftModElements.ModElement.Tag
public class MegalodonPlayerCollidesWithThisEntityProcedure extends BiocraftModElements.ModElement {
	public MegalodonPlayerCollidesWithThisEntityProcedure(BiocraftModElements instance) {
		super(instance, 143);
	}

	/**
	 * Dependencies arrive as name-to-object pairs, and the body reads none of them, so any map,
	 * empty included, is accepted.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {

	}
}
