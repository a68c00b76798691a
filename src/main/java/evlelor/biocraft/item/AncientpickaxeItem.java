/*
 * Registers a pickaxe named ancientpickaxe that uses a tool tier defined inline. Its client-only
 * method reports true for every stack. Nothing is built here: a supplier is added to the shared
 * elements.items list, and Forge's ObjectHolder fills the static field once the registry holds the
 * item.
 */
package evlelor.biocraft.item;

import evlelor.biocraft.BiocraftModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@BiocraftModElements.ModElement.Tag
public class AncientpickaxeItem extends BiocraftModElements.ModElement {
	/**
	 * Stays null until registration injects the registered item, so anything that reads it earlier
	 * gets null.
	 */
	@ObjectHolder("biocraft:ancientpickaxe")
	public static final Item block = null;

	public AncientpickaxeItem(BiocraftModElements instance) {
		super(instance, 77);
	}

	@Override
	public void initElements() {
		// Every tier method returns a constant, so all stacks share the same numbers. The 1 and
		// -2f after the tier are PickaxeItem's own attack damage and attack speed arguments.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 10000;
			}

			public float func_200928_b() {
				return 60f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 16;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
			// Exists only on the client distribution. It ignores the stack it is given and always
			// answers true.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("ancientpickaxe"));
	}
}
