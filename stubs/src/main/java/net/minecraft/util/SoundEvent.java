// Stand-in for Minecraft 1.12.2, not the engine: a sound, registered under its name; REGISTRY is the sound registry.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = ForgeRegistries.SOUND_EVENTS;

	/**
	 * The sound name is dropped here, while Minecraft keeps it.
	 */
	public SoundEvent(ResourceLocation soundName) {
	}
}
