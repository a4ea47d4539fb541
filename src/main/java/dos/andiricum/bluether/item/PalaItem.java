/*
 * Registers one shovel item whose inline tier returns the same values as the hoe's tier in
 * AzadaItem. The shovel constructor gets 1f and -3f. The supplier on elements.items creates a new
 * tier and shovel each time it runs, and Forge injects the registered item into the holder field
 * afterwards.
 */
package dos.andiricum.bluether.item;

import dos.andiricum.bluether.BluetherModElements;
import dos.andiricum.bluether.itemgroup.BluetherModItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BluetherModElements.ModElement.Tag
public class PalaItem extends BluetherModElements.ModElement {
	@ObjectHolder("bluether:pala")
	public static final Item item = null;

	public PalaItem(BluetherModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// Each invocation of this supplier builds a separate tier object, so tiers are not shared
		// between instances.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
				// Reads IngotItem.item each time this runs, so it sees whatever that field holds
				// at call time.
				return Ingredient.func_193369_a(new ItemStack[] { new ItemStack(IngotItem.item, 1) });
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(BluetherModItemGroup.tab)) {
		}.setRegistryName("pala"));
	}
}
