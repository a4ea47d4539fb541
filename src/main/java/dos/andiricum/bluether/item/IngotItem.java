/*
 * Element with sortid 7 that queues the ingot item, which stacks to 64, is common and sits in the
 * mod's creative tab.
 */
package dos.andiricum.bluether.item;

import dos.andiricum.bluether.BluetherModElements;
import dos.andiricum.bluether.itemgroup.BluetherModItemGroup;

import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@BluetherModElements.ModElement.Tag
public class IngotItem extends BluetherModElements.ModElement {
	/**
	 * The ingot that repairs the armour and every tool; null until Forge injects it.
	 */
	@ObjectHolder("bluether:ingot")
	public static final Item item = null;

	public IngotItem(BluetherModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// Construction is deferred to the registry event, which comes after every element's
		// initElements, so the tab is already set by then.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(BluetherModItemGroup.tab).func_200917_a(64)
					.func_208103_a(Rarity.COMMON));
			// A bare path; the active mod's namespace turns it into bluether:ingot, the holder's
			// name.
			setRegistryName("ingot");
		}
	}
}
