/*
 * Registers one sword item through a lazily called supplier in elements.items. An anonymous tier
 * with constant values supplies its numbers and takes its repair ingredient from
 * ReinforcedplankBlock.block. Forge's ObjectHolder injection fills the static field with the item
 * registered as biocraft:reinforcedplankiye_sword.
 */
package evlelor.biocraft.item;

import evlelor.biocraft.BiocraftModElements;
import evlelor.biocraft.block.ReinforcedplankBlock;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BiocraftModElements.ModElement.Tag
public class ReinforcedplankiyeSwordItem extends BiocraftModElements.ModElement {

	@ObjectHolder("biocraft:reinforcedplankiye_sword")
	public static final Item block = null;

	public ReinforcedplankiyeSwordItem(BiocraftModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 1415;
					}

					public float func_200928_b() {
						return 12f;
					}

					public float func_200929_c() {
						return 3.5f;
					}

					public int func_200925_d() {
						return 6;
					}

					public int func_200927_e() {
						return 42;
					}

					public Ingredient func_200924_f() {
						// ReinforcedplankBlock.block is read when this runs, not when the tier is
						// built.
						return Ingredient.func_193369_a(new ItemStack(ReinforcedplankBlock.block, 1));
					}
				}, 3, -3.9f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
				}.setRegistryName("reinforcedplankiye_sword"));
	}

}
