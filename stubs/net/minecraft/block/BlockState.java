// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real class).
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.state.Property;

/**
 * Accepts any property and builds a new state on each call, while Minecraft rejects properties the
 * block lacks and shares state instances.
 */
public class BlockState {
	private final Block block;
	private final Map<Property<?>, Object> values;

	public BlockState(Block block) {
		this(block, new LinkedHashMap<>());
	}

	private BlockState(Block block, Map<Property<?>, Object> values) {
		this.block = block;
		this.values = values;
	}

	public Block func_177230_c() {
		return block;
	}

	public <T, V extends T> BlockState func_206870_a(Property<T> property, V value) {
		Map<Property<?>, Object> with = new LinkedHashMap<>(values);
		with.put(property, value);
		return new BlockState(block, with);
	}

	@Override
	public String toString() {
		return "Block{" + block.getRegistryName() + "}";
	}
}
