// Stand-in for Forge's registry: entries by name, in the order they were registered.
package net.minecraftforge.registries;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	@Override
	public void register(V value) {
		entries.put(value.getRegistryName(), value);
	}

	@Override
	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	@Override
	public V getValue(ResourceLocation name) {
		// An unknown name gives null here, whereas Forge's item registry gives its default entry,
		// air.
		return entries.get(name);
	}

	@Override
	public Iterator<V> iterator() {
		return entries.values().iterator();
	}
}
