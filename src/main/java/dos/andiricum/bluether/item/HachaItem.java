/*
 * Registers one axe item with an inline tier that matches the hoe's tier in AzadaItem except that
 * the first method returns 2150 instead of 1500. The axe constructor gets 1f and -3f. The item is
 * built lazily by the supplier on elements.items, and Forge later injects it into the holder
 * field.
 */
package dos.andiricum.bluether.item;

import dos.andiricum.bluether.BluetherModElements;
import dos.andiricum.bluether.itemgroup.BluetherModItemGroup;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BluetherModElements.ModElement.Tag
public class HachaItem extends BluetherModElements.ModElement {
	@ObjectHolder("bluether:hacha")
	public static final Item item = null;

	public HachaItem(BluetherModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2150;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 30;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack[] { new ItemStack(IngotItem.item, 1) });
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(BluetherModItemGroup.tab)) {
		}.setRegistryName("hacha"));
	}
}
