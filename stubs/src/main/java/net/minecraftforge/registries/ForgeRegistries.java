// Stand-in for Forge's registries; the sound registry holds the vanilla armour equip sounds.
package net.minecraftforge.registries;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();

	static {
		for (String material : new String[] { "chain", "diamond", "elytra", "generic", "gold", "iron", "leather",
				"netherite", "turtle" })
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation("item.armor.equip_" + material)));
	}
}
