/*
 * Element with sortid 1 that creates the creative tab labelled tabbluether, whose icon is a single
 * ingot.
 */
package dos.andiricum.bluether.itemgroup;

import dos.andiricum.bluether.BluetherModElements;
import dos.andiricum.bluether.item.IngotItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@BluetherModElements.ModElement.Tag
public class BluetherModItemGroup extends BluetherModElements.ModElement {
	/**
	 * The mod's creative tab, set in initElements, before any item supplier runs.
	 */
	public static ItemGroup tab;

	public BluetherModItemGroup(BluetherModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabbluether") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// IngotItem.item is read on each call, so the icon holds the ingot only once its
				// holder has been filled; a call made earlier wraps null.
				return new ItemStack(IngotItem.item, 1);
			}
		};
	}
}
