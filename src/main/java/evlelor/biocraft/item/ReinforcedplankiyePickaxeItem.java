/*
 * Registers one pickaxe item through a supplier in elements.items, so it is constructed only when
 * that supplier runs. The anonymous tier returns constants and takes its repair ingredient from
 * ReinforcedplankBlock.block. The static field stays null until Forge's ObjectHolder injection
 * supplies the item registered as biocraft:reinforcedplankiye_pickaxe.
 */
package evlelor.biocraft.item;

import evlelor.biocraft.BiocraftModElements;
import evlelor.biocraft.block.ReinforcedplankBlock;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BiocraftModElements.ModElement.Tag
public class ReinforcedplankiyePickaxeItem extends BiocraftModElements.ModElement {

	@ObjectHolder("biocraft:reinforcedplankiye_pickaxe")
	public static final Item block = null;

	public ReinforcedplankiyePickaxeItem(BiocraftModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new PickaxeItem(new IItemTier() {
					public int func_200926_a() {
						return 1260;
					}

					public float func_200928_b() {
						return 8f;
					}

					public float func_200929_c() {
						return 3f;
					}

					public int func_200925_d() {
						return 6;
					}

					public int func_200927_e() {
						return 42;
					}

					public Ingredient func_200924_f() {
						// Reads ReinforcedplankBlock.block each time, so that field must be set
						// before this is called.
						return Ingredient.func_193369_a(new ItemStack(ReinforcedplankBlock.block, 1));
					}
				}, 1, -3.9f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
				}.setRegistryName("reinforcedplankiye_pickaxe"));
	}

}
