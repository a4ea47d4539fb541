/*
 * Gathers the mod's elements from the loader's annotation scan, along with the item suppliers they
 * queue; BluetherMod turns that supplier list into items when the item registry event arrives.
 * Each element gets this object as a back-reference so its initElements can add to items.
 */
package dos.andiricum.bluether;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

import org.objectweb.asm.Type;

public class BluetherModElements {
	/**
	 * Filled by the elements' initElements; BluetherMod calls each supplier when items are
	 * registered.
	 */
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	/**
	 * Constructs every class tagged @ModElement.Tag in this mod's file, then initializes them in
	 * sortid order.
	 */
	public BluetherModElements() {
		try {
			for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("bluether").getFile()
					.getScanResult().getAnnotations()) {
				if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
					Class<?> clazz = Class.forName(annotation.getClassType().getClassName());
					// A tagged class needs a public constructor taking this type and must extend
					// ModElement; otherwise reflection fails here or the cast throws.
					elements.add((ModElement) clazz.getConstructor(BluetherModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// The sort is stable, so elements with equal sortids keep their scan order; the item group
		// (sortid 1) is initialized before the ingot (sortid 7).
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final BluetherModElements elements;
		protected final int sortid;

		public ModElement(BluetherModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			return Integer.compare(sortid, other.sortid);
		}
	}
}
