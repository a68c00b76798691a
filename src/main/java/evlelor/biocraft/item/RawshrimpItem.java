/*
 * Registers one raw shrimp food item in the food tab with common rarity and stacks of up to 64. It
 * restores 2 hunger with a 0.3 saturation modifier and is flagged as meat. Forge injects the
 * registered item into the holder.
 */
package evlelor.biocraft.item;

import evlelor.biocraft.BiocraftModElements;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@BiocraftModElements.ModElement.Tag
public class RawshrimpItem extends BiocraftModElements.ModElement {
	@ObjectHolder("biocraft:rawshrimp")
	public static final Item block = null;

	public RawshrimpItem(BiocraftModElements instance) {
		super(instance, 131);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The food builder sets hunger to 2 and the saturation modifier to 0.3, which gives 2
			// × 0.3 × 2 = 1.2 saturation, then flags the food as meat before building it.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.3f).func_221451_a().func_221453_d()));
			setRegistryName("rawshrimp");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
