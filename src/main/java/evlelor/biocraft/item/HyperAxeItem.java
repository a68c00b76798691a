/*
 * Registers hyper_axe as an AxeItem with an inline tier repaired by the hyper gem. Like the other
 * hyper tools, it queues a supplier and is injected into the static field after registration.
 */
package evlelor.biocraft.item;

import evlelor.biocraft.BiocraftModElements;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BiocraftModElements.ModElement.Tag
public class HyperAxeItem extends BiocraftModElements.ModElement {
	@ObjectHolder("biocraft:hyper_axe")
	public static final Item block = null;

	public HyperAxeItem(BiocraftModElements instance) {
		super(instance, 88);
	}

	@Override
	public void initElements() {
		// The tier constants 902, 3f, 5 and 35 match the other hyper tools; only the 9f differs
		// between them. The 1f and -3f after the tier go to AxeItem's damage and speed parameters.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 902;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 35;
			}

			public Ingredient func_200924_f() {
				// Builds a one-item stack from HypergemItem.block at call time, so the holder must
				// already be filled.
				return Ingredient.func_193369_a(new ItemStack(HypergemItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("hyper_axe"));
	}
}
