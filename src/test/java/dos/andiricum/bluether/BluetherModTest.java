/*
 * Runs the compiled mod through stubs.Launcher once, then checks the static state that run leaves
 * behind. It covers registry order, filled holders, the creative tab, and the armour, tool and
 * food values each item was built with. All tests read the same registries and fields.
 */
package dos.andiricum.bluether;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import dos.andiricum.bluether.item.ArmaduraItem;
import dos.andiricum.bluether.item.AzadaItem;
import dos.andiricum.bluether.item.ClownfishsashimiItem;
import dos.andiricum.bluether.item.EspadaItem;
import dos.andiricum.bluether.item.HachaItem;
import dos.andiricum.bluether.item.HamburgerItem;
import dos.andiricum.bluether.item.IngotItem;
import dos.andiricum.bluether.item.NuggetcomidaItem;
import dos.andiricum.bluether.item.PalaItem;
import dos.andiricum.bluether.item.PicoItem;
import dos.andiricum.bluether.item.RiceballfoodItem;
import dos.andiricum.bluether.item.SalmonsushiItem;
import dos.andiricum.bluether.itemgroup.BluetherModItemGroup;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.TieredItem;
import net.minecraft.item.UseAction;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import stubs.Launcher;

class BluetherModTest {
	/**
	 * Reads target/classes, which must hold META-INF/mods.toml with a modId, and fills the same
	 * classes that these tests reference.
	 */
	@BeforeAll
	static void loadTheModAsTheGameDoes() throws Exception {
		Launcher.main(new String[] { "target/classes" });
	}

	/**
	 * Accepting the ingot and rejecting a hamburger rules out an ingredient that accepts any item.
	 */
	private static void assertRepairedByTheIngotAlone(Ingredient repair) {
		assertTrue(repair.test(new ItemStack(IngotItem.item, 1)));
		assertFalse(repair.test(new ItemStack(HamburgerItem.item, 1)));
	}

	@Test
	void loadingRegistersEveryItemInSortidOrderAndFillsEveryHolder() throws Exception {
		List<String> ids = new ArrayList<>();
		// The registry yields entries in registration order, which follows the supplier queue
		// built in ascending sortid, so this list also pins the elements' order.
		for (Item item : ForgeRegistries.ITEMS)
			ids.add(item.getRegistryName().toString());
		assertEquals(Arrays.asList("ingot", "pico", "hacha", "pala", "azada", "espada", "nuggetcomida", "hamburger",
				"armadura_helmet", "armadura_chestplate", "armadura_leggings", "armadura_boots", "salmonsushi",
				"riceballfood", "clownfishsashimi").stream().map(path -> "bluether:" + path).collect(Collectors.toList()),
				ids);
		int holders = 0;
		// Visits a class once per recorded annotation, and only its public fields, since getFields
		// returns only those.
		for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("bluether").getFile()
				.getScanResult().getAnnotations())
			for (Field field : Class.forName(annotation.getClassType().getClassName()).getFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder != null) {
					holders++;
					assertNotNull(field.get(null), holder.value());
					// Each holder must hold the very object registered under its name, not just
					// some non-null item.
					assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation(holder.value())), field.get(null));
				}
			}
		// Fifteen matches the fifteen ids above, giving one holder per registered item.
		assertEquals(15, holders);
	}

	@Test
	void everyItemIsInTheModsTabWhoseIconIsTheIngot() {
		// This runs after loading, once IngotItem.item is filled, so the icon stack's item must be
		// that exact instance.
		assertSame(IngotItem.item, BluetherModItemGroup.tab.func_78016_d().item);
		for (Item item : ForgeRegistries.ITEMS)
			assertSame(BluetherModItemGroup.tab, item.properties.group, item.getRegistryName().toString());
	}

	@Test
	void armourPiecesShareOneMaterialWithItsValuesForTheirSlots() {
		Item[] pieces = { ArmaduraItem.helmet, ArmaduraItem.body, ArmaduraItem.legs, ArmaduraItem.boots };
		EquipmentSlotType[] slots = { EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS,
				EquipmentSlotType.FEET };
		// Each value is written as a per-slot base times 25; for example, the helmet gets 11 * 25
		// = 275 and the chestplate 16 * 25 = 400.
		int[] durability = { 11 * 25, 16 * 25, 15 * 25, 13 * 25 };
		int[] defence = { 2, 16, 5, 11 };
		IArmorMaterial material = ((ArmorItem) pieces[0]).material;
		for (int i = 0; i < pieces.length; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			assertSame(slots[i], piece.slot);
			assertSame(material, piece.material);
			assertEquals(durability[i], material.func_200896_a(slots[i]));
			assertEquals(defence[i], material.func_200902_b(slots[i]));
			// Leggings (i == 2) use layer 2 and the other pieces use layer 1. The stub Item gives
			// null here, so the armour class itself must supply these paths.
			assertEquals("bluether:textures/models/armor/layer_1_layer_" + (i == 2 ? 2 : 1) + ".png",
					piece.getArmorTexture(new ItemStack(piece, 1), null, slots[i], null));
		}
		assertEquals(9, material.func_200900_a());
		assertEquals("armadura", material.func_200897_d());
		assertEquals(0f, material.func_200901_e());
		assertEquals(0.1f, material.func_230304_f_());
		assertNotNull(material.func_200899_b());
		// The sound must be the exact entry under item.armor.equip_diamond, a bare name that gains
		// the minecraft namespace.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond")),
				material.func_200899_b());
		assertRepairedByTheIngotAlone(material.func_200898_c());
	}

	@Test
	void toolsKeepTheirOwnTiersAndAttacks() {
		Item[] tools = { AzadaItem.item, EspadaItem.item, HachaItem.item, PalaItem.item, PicoItem.item };
		// uses, efficiency, tier's attack damage, harvest level, enchantability; the tool's attack damage
		// and speed
		float[][] expected = { { 1500, 7, 2, 2, 30, 0, -3 }, { 1500, 7, 10, 2, 30, 3, -3 },
				{ 2150, 7, 2, 2, 30, 1, -3 }, { 1500, 7, 2, 2, 30, 1, -3 }, { 1500, 4, 2, 2, 2, 1, -3 } };
		for (int i = 0; i < tools.length; i++) {
			TieredItem tool = (TieredItem) tools[i];
			IItemTier tier = tool.tier;
			// One text comparison checks all seven values and names the tool on failure; int
			// values widen to float, so 1500 prints as 1500.0 on both sides.
			assertEquals(Arrays.toString(expected[i]),
					Arrays.toString(new float[] { tier.func_200926_a(), tier.func_200928_b(), tier.func_200929_c(),
							tier.func_200925_d(), tier.func_200927_e(), tool.attackDamage, tool.attackSpeed }),
					tool.getRegistryName().toString());
			// Only the pico is built fire-immune; every other tool must leave that flag false.
			assertEquals(tool == PicoItem.item, tool.properties.immuneToFire);
			assertRepairedByTheIngotAlone(tier.func_200924_f());
		}
	}

	@Test
	void foodsAreEatenWithTheirHungerAndSaturation() {
		Item[] foods = { NuggetcomidaItem.item, HamburgerItem.item, SalmonsushiItem.item, RiceballfoodItem.item,
				ClownfishsashimiItem.item };
		int[] hunger = { 4, 16, 8, 6, 8 };
		// Paired by index with foods; for example, the hamburger gives 16 hunger and 0.3
		// saturation.
		float[] saturation = { 0.3f, 0.3f, 2f, 5f, 2f };
		for (int i = 0; i < foods.length; i++) {
			Item.Properties properties = foods[i].properties;
			assertEquals(hunger[i], properties.food.hunger);
			assertEquals(saturation[i], properties.food.saturation);
			assertEquals(i == 0, properties.food.meat);
			// The stub Item answers NONE for any item, so EAT must come from each food class's own
			// override.
			assertEquals(UseAction.EAT, foods[i].func_77661_b(new ItemStack(foods[i], 1)));
		}
		// The ingot is included because it is built with the same stack size and rarity.
		for (Item item : Arrays.asList(foods[0], foods[1], foods[2], foods[3], foods[4], IngotItem.item)) {
			assertEquals(64, item.properties.maxStackSize);
			assertSame(Rarity.COMMON, item.properties.rarity);
		}
	}
}
