/*
 * Contributes one biome: initElements queues a lambda on elements.biomes that builds a biome whose
 * properties are named Poland, with registry name poland.
 */
package net.mcreator.continental_war.world;

import net.mcreator.continental_war.ElementsContinentalWarWWII;
import net.minecraft.world.biome.Biome;

/**
 * The biome the Poland soldier spawns in; it looks the biome up by this name.
 */
@ElementsContinentalWarWWII.ModElement.Tag
public class BiomePoland extends ElementsContinentalWarWWII.ModElement {
	public BiomePoland(ElementsContinentalWarWWII instance) {
		super(instance, 311);
	}

	@Override
	public void initElements() {
		// Nothing is built on this line; each call of the lambda makes a new Biome.
		elements.biomes.add(() -> new Biome(new Biome.BiomeProperties("Poland")).setRegistryName("poland"));
	}
}
