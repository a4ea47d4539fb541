/*
 * Registers one food item through FoodItemCustom, whose constructor fixes its properties and the
 * registry name "salmonsushi" that the holder field resolves. Its food values, 8 and 2f, match
 * ClownfishsashimiItem. The supplier on elements.items defers construction until invoked.
 */
package dos.andiricum.bluether.item;

import dos.andiricum.bluether.BluetherModElements;
import dos.andiricum.bluether.itemgroup.BluetherModItemGroup;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@BluetherModElements.ModElement.Tag
public class SalmonsushiItem extends BluetherModElements.ModElement {
	@ObjectHolder("bluether:salmonsushi")
	public static final Item item = null;

	public SalmonsushiItem(BluetherModElements instance) {
		super(instance, 63);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(BluetherModItemGroup.tab).func_200917_a(64)
					.func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(8).func_221454_a(2f).func_221453_d()));
			setRegistryName("salmonsushi");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
