/*
 * Registers one sword item whose tier is an anonymous IItemTier: 1164 uses, mining speed 12,
 * damage bonus 5.5, harvest level 6, enchantability 42, and repair with a single block from
 * Blocks. The item is constructed lazily through a supplier on the element's item list, and Forge
 * injects it into the ObjectHolder field after registration.
 */
package evlelor.biocraft.item;

import evlelor.biocraft.BiocraftModElements;

import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BiocraftModElements.ModElement.Tag
public class InpenetrableSwordItem extends BiocraftModElements.ModElement {
	@ObjectHolder("biocraft:inpenetrable_sword")
	public static final Item block = null;

	public InpenetrableSwordItem(BiocraftModElements instance) {
		super(instance, 115);
	}

	public void initElements() {
		// Attack damage is the 3 passed after the tier plus the tier's 5.5, giving 8.5. Attack
		// speed -3f against the base of 4 gives 1 swing per second.
		elements.items.add(() -> (new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1164;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 5.5f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 42;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack[] { new ItemStack(Blocks.field_150343_Z, 1) });
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}).setRegistryName("inpenetrable_sword"));
	}
}
