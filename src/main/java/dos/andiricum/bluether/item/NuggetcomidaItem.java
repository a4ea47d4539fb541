/*
 * Registers one food item through FoodItemCustom, whose constructor fixes its properties and the
 * registry name the holder field resolves. Unlike the other food items here, its Food.Builder
 * chain also calls func_221451_a() before building, with values 4 and 0.3f. The supplier on
 * elements.items defers construction until invoked.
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
public class NuggetcomidaItem extends BluetherModElements.ModElement {
	@ObjectHolder("bluether:nuggetcomida")
	public static final Item item = null;

	public NuggetcomidaItem(BluetherModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(BluetherModItemGroup.tab).func_200917_a(64)
					.func_208103_a(Rarity.COMMON).func_221540_a(
							new Food.Builder().func_221456_a(4).func_221454_a(0.3f).func_221451_a().func_221453_d()));
			setRegistryName("nuggetcomida");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
