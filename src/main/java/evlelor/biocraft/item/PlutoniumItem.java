/*
 * Adds a stackable item with registry path "plutonium" to the mod's element list; Forge's
 * ObjectHolder injection later fills the static field, which reads null until registration has
 * run.
 */
package evlelor.biocraft.item;

import evlelor.biocraft.BiocraftModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@BiocraftModElements.ModElement.Tag
public class PlutoniumItem extends BiocraftModElements.ModElement {
	@ObjectHolder("biocraft:plutonium")
	public static final Item block = null;

	public PlutoniumItem(BiocraftModElements instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_200917_a(64).func_208103_a(Rarity.COMMON));
			// Must stay equal to the path in the ObjectHolder above, or that field is never
			// filled.
			setRegistryName("plutonium");
		}
	}
}
