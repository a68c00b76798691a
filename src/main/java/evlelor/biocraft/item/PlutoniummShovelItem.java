/*
 * Registers one shovel in the tools tab via a deferred supplier. Its tier matches the plutonium
 * pickaxe's: 1741 uses, efficiency 14, tier damage 6, harvest level 8, enchantability 56, repaired
 * with the plutonium item. Forge injects the built item into the static holder.
 */
package evlelor.biocraft.item;

import evlelor.biocraft.BiocraftModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@BiocraftModElements.ModElement.Tag
public class PlutoniummShovelItem extends BiocraftModElements.ModElement {
	@ObjectHolder("biocraft:plutoniumm_shovel")
	public static final Item block = null;

	public PlutoniummShovelItem(BiocraftModElements instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		// The 1f after the tier plus the tier's 6 gives 7 bonus damage. The -3f leaves attack
		// speed at 4 − 3 = 1.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 1741;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 56;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(PlutoniumItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("plutoniumm_shovel"));
	}
}
