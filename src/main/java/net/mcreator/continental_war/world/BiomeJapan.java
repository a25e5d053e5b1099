/*
 * Adds a new plain Biome to the element list, named "Japan" in its properties and registered as
 * japan; the lambda builds it only when called.
 */
package net.mcreator.continental_war.world;

import net.mcreator.continental_war.ElementsContinentalWarWWII;
import net.minecraft.world.biome.Biome;

/**
 * The biome the Japan soldier spawns in; it looks the biome up by this name.
 */
@ElementsContinentalWarWWII.ModElement.Tag
public class BiomeJapan extends ElementsContinentalWarWWII.ModElement {
	public BiomeJapan(ElementsContinentalWarWWII instance) {
		super(instance, 312);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new Biome(new Biome.BiomeProperties("Japan")).setRegistryName("japan"));
	}
}
