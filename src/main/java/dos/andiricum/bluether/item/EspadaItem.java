/*
 * Registers one sword item with an inline tier that matches the hoe's tier in AzadaItem except
 * that the third tier method returns 10f. The sword constructor also gets 3 and -3f. Construction
 * waits until the supplier on elements.items is invoked, and Forge afterwards injects the
 * registered sword into the holder field.
 */
package dos.andiricum.bluether.item;

import dos.andiricum.bluether.BluetherModElements;
import dos.andiricum.bluether.itemgroup.BluetherModItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BluetherModElements.ModElement.Tag
public class EspadaItem extends BluetherModElements.ModElement {
	@ObjectHolder("bluether:espada")
	public static final Item item = null;

	public EspadaItem(BluetherModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1500;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 10f;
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
		}, 3, -3f, new Item.Properties().func_200916_a(BluetherModItemGroup.tab)) {
		}.setRegistryName("espada"));
	}
}
