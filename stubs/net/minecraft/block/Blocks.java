// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real class).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air", Material.field_151579_a);
	public static final Block field_150355_j = register("water", Material.field_151586_h);
	public static final Block field_150343_Z = register("obsidian", Material.field_151576_e);
	public static final Block field_150346_d = register("dirt", Material.field_151576_e);
	public static final Block field_150375_by = register("cocoa", Material.field_151575_d);
	public static final Block field_150395_bd = register("vine", Material.field_151575_d);
	public static final Block field_150403_cj = register("packed_ice", Material.field_151576_e);
	public static final Block field_196572_aa = register("acacia_leaves", Material.field_151575_d);
	public static final Block field_196604_cC = register("snow_block", Material.field_151576_e);
	public static final Block field_196621_O = register("acacia_log", Material.field_151575_d);
	public static final Block field_196642_W = register("oak_leaves", Material.field_151575_d);
	public static final Block field_196658_i = register("grass_block", Material.field_151576_e);
	public static final Block field_235377_mq_ = register("crimson_stem", Material.field_151575_d);

	static {
		// Only obsidian gets an item, registered when this class loads; in Minecraft block items
		// are registered by the Items class.
		ForgeRegistries.ITEMS.register(new BlockItem(field_150343_Z, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(new ResourceLocation("obsidian")));
	}

	private static Block register(String id, Material material) {
		// Only a material is set, leaving hardness and resistance at zero, unlike Minecraft's
		// blocks.
		Block block = new Block(AbstractBlock.Properties.func_200945_a(material));
		ForgeRegistries.BLOCKS.register(block.setRegistryName(new ResourceLocation(id)));
		return block;
	}
}
