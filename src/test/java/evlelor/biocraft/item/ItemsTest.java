/*
 * Checks the mod's items after HostLoader.load(): tool tiers, armour materials, food values,
 * creative groups and the reinforced plank block. Repair materials go through repair(), which
 * insists each ingredient matches exactly one stack and returns that stack's item; registry
 * lookups of the mod's own ids go through item().
 */
package evlelor.biocraft.item;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import evlelor.biocraft.block.ReinforcedplankBlock;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.TieredItem;
import net.minecraft.item.UseAction;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.HostLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest {
	@BeforeAll
	static void load() throws Exception {
		HostLoader.load();
	}

	private static Item repair(Ingredient ingredient) {
		// Fails for an ingredient that matches zero or several stacks, so every repair check below
		// also proves the material is a single item.
		assertEquals(1, ingredient.func_193365_a().length);
		return ingredient.func_193365_a()[0].func_77973_b();
	}

	@Test
	void toolsHaveTheirTierFiguresAndRepairWithTheRegisteredMaterial() {
		TieredItem axe = (TieredItem) PlutoniummAxeItem.block;
		// Durability 1741, attack damage 5.5 and speed -3 are read off the item; 14, 8 and 56 come
		// from its tier.
		assertEquals(1741, axe.maxDamage);
		assertEquals(14f, axe.tier.func_200928_b());
		assertEquals(8, axe.tier.func_200925_d());
		assertEquals(56, axe.tier.func_200927_e());
		assertEquals(5.5f, axe.attackDamage);
		assertEquals(-3f, axe.attackSpeed);
		assertSame(PlutoniumItem.block, repair(axe.tier.func_200924_f()));
		// func_77636_d must return true for this axe and for the ancient sword and pickaxe below,
		// and false for the hyper sword.
		assertTrue(axe.func_77636_d(new ItemStack(axe)));
		assertSame(HypergemItem.block, repair(((TieredItem) HyperSwordItem.block).tier.func_200924_f()));
		assertSame(CompressedsupergemItem.block, repair(((TieredItem) Radioactive_kitHoeItem.block).tier.func_200924_f()));
		// The shovel's repair item is a BlockItem; unwrapping it with func_179223_d must give the
		// plank block itself.
		assertSame(ReinforcedplankBlock.block, ((BlockItem) repair(((TieredItem) ReinforcedplankiyeShovelItem.block).tier.func_200924_f())).func_179223_d());
		Item obsidian = ForgeRegistries.ITEMS.getValue(new ResourceLocation("obsidian"));
		// The pickaxe tier and the inpenetrable armour material must both repair with vanilla
		// obsidian only, looked up by its un-namespaced id, and must reject
		// Items.field_234759_km_, which the ancient sword below repairs with.
		for (Ingredient inpenetrable : new Ingredient[] {((TieredItem) InpenetrablePickaxeItem.block).tier.func_200924_f(), ((ArmorItem) InpenetrableArmorItem.body).material.func_200898_c()}) {
			assertSame(obsidian, repair(inpenetrable));
			assertTrue(inpenetrable.test(new ItemStack(obsidian)));
			assertFalse(inpenetrable.test(new ItemStack(Items.field_234759_km_)));
		}

		TieredItem sword = (TieredItem) AncientswordItem.block;
		assertEquals(61f, sword.attackDamage);
		assertSame(Items.field_234759_km_, repair(sword.tier.func_200924_f()));
		// Both the fire immunity flag and func_77636_d must be true for the ancient sword and
		// pickaxe.
		assertTrue(sword.immuneToFire && sword.func_77636_d(new ItemStack(sword)));
		assertTrue(AncientpickaxeItem.block.immuneToFire && AncientpickaxeItem.block.func_77636_d(new ItemStack(AncientpickaxeItem.block)));
		assertFalse(HyperSwordItem.block.func_77636_d(new ItemStack(HyperSwordItem.block)));
	}

	@Test
	void armourIsFiguredBySlotAndTexturedByLayer() {
		Item[] pieces = {Reinforced_armourArmorItem.boots, Reinforced_armourArmorItem.legs, Reinforced_armourArmorItem.body, Reinforced_armourArmorItem.helmet};
		EquipmentSlotType[] slots = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
		// Durability is a per-slot base times the material's factor 38: 13, 15, 16 and 11 for
		// feet, legs, chest and head, e.g. boots 13 * 38 = 494 and chestplate 16 * 38 = 608. All
		// four arrays run feet first, so index i lines up across them.
		int[] durability = {13 * 38, 15 * 38, 16 * 38, 11 * 38};
		int[] protection = {2, 5, 3, 2};
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			assertSame(slots[i], piece.slot);
			assertEquals(durability[i], piece.maxDamage);
			assertEquals(protection[i], piece.damageReduceAmount);
			// Leggings (i == 1) use layer 2 and every other piece layer 1, e.g. boots get
			// reinforced_armour_layer_1.png; entity and type are passed as null.
			assertEquals("biocraft:textures/models/armor/reinforced_armour_layer_" + (i == 1 ? 2 : 1) + ".png", piece.getArmorTexture(new ItemStack(piece), null, piece.slot, null));
		}
		IArmorMaterial material = ((ArmorItem) Reinforced_armourArmorItem.helmet).material;
		assertEquals(23, material.func_200900_a());
		assertEquals(0.1f, material.func_200901_e());
		// The sound is fetched by registry name and compared by identity with the material's.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), material.func_200899_b());
		// As with the shovel, the reinforced material repairs with the plank's block item; the
		// four other sets each repair with one mod material.
		assertSame(ReinforcedplankBlock.block, ((BlockItem) repair(material.func_200898_c())).func_179223_d());
		assertSame(GiantSquidScalesItem.block, repair(((ArmorItem) ToughArmorItem.body).material.func_200898_c()));
		assertSame(PlutoniumItem.block, repair(((ArmorItem) Plutonium_armourArmorItem.legs).material.func_200898_c()));
		assertSame(CompressedsupergemItem.block, repair(((ArmorItem) CompressedsupergemsetofArmorItem.boots).material.func_200898_c()));
		assertSame(HypergemItem.block, repair(((ArmorItem) HyperArmorItem.helmet).material.func_200898_c()));
	}

	@Test
	void shrimpIsEatenRawOrCooked() {
		assertEquals(UseAction.EAT, RawshrimpItem.block.func_77661_b(new ItemStack(RawshrimpItem.block)));
		// Raw shrimp restores 2 and cooked 8, both at 0.3 saturation; only the raw one is flagged
		// as meat.
		assertEquals(2, RawshrimpItem.block.food.hunger);
		assertEquals(0.3f, RawshrimpItem.block.food.saturation);
		assertTrue(RawshrimpItem.block.food.meat);
		assertEquals(UseAction.EAT, CookedShrimpItem.block.func_77661_b(new ItemStack(CookedShrimpItem.block)));
		assertEquals(8, CookedShrimpItem.block.food.hunger);
		assertEquals(0.3f, CookedShrimpItem.block.food.saturation);
		assertFalse(CookedShrimpItem.block.food.meat);
	}

	@Test
	void materialsAreRegisteredAndThePlankIsAWoodenBlockWithItsItem() {
		// All four crafting materials share the creative group field_78035_l, while the plank's
		// item sits in field_78030_b.
		for (Item material : new Item[] {PlutoniumItem.block, CompressedsupergemItem.block, HypergemItem.block, GiantSquidScalesItem.block})
			assertSame(ItemGroup.field_78035_l, material.group);
		// Each registry id must map to the same item instance as its static field, checked
		// pairwise in order.
		assertArrayEquals(new Object[] {PlutoniumItem.block, CompressedsupergemItem.block, HypergemItem.block, GiantSquidScalesItem.block},
				new Object[] {item("plutonium"), item("compressedsupergem"), item("hypergem"), item("giant_squid_scales")});
		BlockItem plank = (BlockItem) item("reinforcedplank");
		assertSame(ReinforcedplankBlock.block, plank.func_179223_d());
		// The block and its item must point at each other both ways.
		assertSame(plank, ReinforcedplankBlock.block.func_199767_j());
		assertSame(ItemGroup.field_78030_b, plank.group);
		// Wood material and sound, hardness 2 and resistance 3 are read from the block's
		// properties.
		assertSame(Material.field_151575_d, ReinforcedplankBlock.block.properties.material);
		assertSame(SoundType.field_185848_a, ReinforcedplankBlock.block.properties.soundType);
		assertEquals(2f, ReinforcedplankBlock.block.properties.hardness);
		assertEquals(3f, ReinforcedplankBlock.block.properties.resistance);
	}

	/**
	 * Ids are looked up in the "biocraft" namespace only.
	 */
	private static Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("biocraft", id));
	}
}
