/*
 * Registers one hoe item whose tier is an inline anonymous object returning fixed values and an
 * ingredient built from IngotItem.item. The supplier queued on elements.items creates a fresh tier
 * and hoe each time it runs. Forge then injects the registered hoe into the static holder field,
 * which stays null before that.
 */
package dos.andiricum.bluether.item;

import dos.andiricum.bluether.BluetherModElements;
import dos.andiricum.bluether.itemgroup.BluetherModItemGroup;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BluetherModElements.ModElement.Tag
public class AzadaItem extends BluetherModElements.ModElement {
	@ObjectHolder("bluether:azada")
	public static final Item item = null;

	public AzadaItem(BluetherModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1500;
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
				// Reads IngotItem.item at call time, so it reflects that field's value when
				// invoked, not when the tier is created.
				return Ingredient.func_193369_a(new ItemStack[] { new ItemStack(IngotItem.item, 1) });
			}
		}, 0, -3f, new Item.Properties().func_200916_a(BluetherModItemGroup.tab)) {
		}.setRegistryName("azada"));
	}
}
