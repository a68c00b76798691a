/*
 * Registers hyper_sword as a SwordItem with an inline tier repaired by the hyper gem. It is placed
 * in a different item group from the other hyper tools and is injected into the static field after
 * registration.
 */
package evlelor.biocraft.item;

import evlelor.biocraft.BiocraftModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BiocraftModElements.ModElement.Tag
public class HyperSwordItem extends BiocraftModElements.ModElement {
	@ObjectHolder("biocraft:hyper_sword")
	public static final Item block = null;

	public HyperSwordItem(BiocraftModElements instance) {
		super(instance, 89);
	}

	@Override
	public void initElements() {
		// Unlike the other hyper tools, its third tier method returns 2f instead of 3f. It passes
		// 3 and -3f to SwordItem's damage and speed parameters.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 902;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 35;
			}

			public Ingredient func_200924_f() {
				// Builds the ingredient from a one-item stack of HypergemItem.block, read at call
				// time.
				return Ingredient.func_193369_a(new ItemStack(HypergemItem.block, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("hyper_sword"));
	}
}
