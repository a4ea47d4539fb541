// Stand-in for Forge's registry entry: keeps the name it is given, in the namespace of the mod being loaded.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistryEntry<V> {
	/** The loader sets this to the id of the mod it is loading. */
	public static String activeNamespace = "minecraft";
	protected ResourceLocation registryName;

	@SuppressWarnings("unchecked")
	public V setRegistryName(String name) {
		registryName = new ResourceLocation(name.indexOf(':') < 0 ? activeNamespace + ":" + name : name);
		return (V) this;
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}
}
