// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real class).
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_151032_g = register("arrow", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
	public static final Item field_234759_km_ = register("netherite_ingot", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_234689_a_()));

	private static Item register(String id, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName(new ResourceLocation(id)));
		return item;
	}
}
