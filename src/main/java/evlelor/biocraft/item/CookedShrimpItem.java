/*
 * Registers cooked_shrimp, an edible item with a stack size of 64 whose food values are fixed in
 * its constructor.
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
public class CookedShrimpItem extends BiocraftModElements.ModElement {
	@ObjectHolder("biocraft:cooked_shrimp")
	public static final Item block = null;

	public CookedShrimpItem(BiocraftModElements instance) {
		super(instance, 141);

	}

	@Override
	public void initElements() {
		// Each run of the supplier makes a new FoodItemCustom. The registry name is set inside
		// that constructor rather than chained here, as it is for the other elements.
		elements.items.add(() -> new CookedShrimpItem.FoodItemCustom());
	}

	static public class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The food builder gets 8 and 0.3f. The item is placed in one creative group, given
			// the 64 value and COMMON rarity, and these settings are the same for every instance.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(8).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("cooked_shrimp");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
