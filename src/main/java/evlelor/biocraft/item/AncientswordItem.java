/*
 * Registers a sword named ancientsword with an inline tier, repaired with a vanilla item, and a
 * client-only override that answers true for every stack. Like the other elements, it only queues
 * a supplier into elements.items, and the static holder field is filled after registration.
 */
package evlelor.biocraft.item;

import evlelor.biocraft.BiocraftModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@BiocraftModElements.ModElement.Tag
public class AncientswordItem extends BiocraftModElements.ModElement {
	@ObjectHolder("biocraft:ancientsword")
	public static final Item block = null;

	public AncientswordItem(BiocraftModElements instance) {
		super(instance, 74);
	}

	@Override
	public void initElements() {
		// The 3 and 16f passed after the tier go to SwordItem's damage and speed parameters. The
		// positive 16f differs from the negative speed values the other tools here pass.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1700;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 58f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				// Builds a fresh one-item stack of a vanilla Items constant each time it is called
				// and turns it into the repair ingredient.
				return Ingredient.func_193369_a(new ItemStack(Items.field_234759_km_, 1));
			}
		}, 3, 16f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			// Client-only, so the server never loads it; it returns true whatever the stack holds.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("ancientsword"));
	}
}
