/*
 * Registers one pickaxe item whose inline tier differs from the other tools' tiers here: the
 * second method returns 4f and the fifth returns 2. Its properties additionally call
 * func_234689_a_(), and the constructor gets 1 and -3f. The item is built lazily by the supplier
 * on elements.items and injected by Forge into the holder field.
 */
package dos.andiricum.bluether.item;

import dos.andiricum.bluether.BluetherModElements;
import dos.andiricum.bluether.itemgroup.BluetherModItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BluetherModElements.ModElement.Tag
public class PicoItem extends BluetherModElements.ModElement {
	@ObjectHolder("bluether:pico")
	public static final Item item = null;

	public PicoItem(BluetherModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1500;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Reads IngotItem.item at call time rather than when the tier is built.
				return Ingredient.func_193369_a(new ItemStack[] { new ItemStack(IngotItem.item, 1) });
			}
		}, 1, -3f, new Item.Properties().func_200916_a(BluetherModItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("pico"));
	}
}
