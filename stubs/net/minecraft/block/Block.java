// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real class).
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.item.IItemProvider;

/**
 * A block without a BlockItem gives null in this stub, while Minecraft gives air.
 */
public class Block extends AbstractBlock implements IItemProvider {
	private final BlockState defaultState = new BlockState(this);

	public Block(AbstractBlock.Properties properties) {
		super(properties);
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	@Override
	public Item func_199767_j() {
		return Item.field_179220_a.get(this);
	}
}
