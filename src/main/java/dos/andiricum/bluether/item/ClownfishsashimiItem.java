/*
 * Registers one food item through FoodItemCustom, which sets its properties and registry name in
 * its constructor, so every instance it creates carries the name the holder field looks up. The
 * supplier queued on elements.items defers construction until it is invoked. The food values 8 and
 * 2f match those in SalmonsushiItem.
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
public class ClownfishsashimiItem extends BluetherModElements.ModElement {
	@ObjectHolder("bluether:clownfishsashimi")
	public static final Item item = null;

	public ClownfishsashimiItem(BluetherModElements instance) {
		super(instance, 65);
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
			setRegistryName("clownfishsashimi");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
