/*
 * Adds a new plain Biome to the element list, named "Germany" in its properties and registered as
 * germany; the lambda builds it only when called.
 */
package net.mcreator.continental_war.world;

import net.mcreator.continental_war.ElementsContinentalWarWWII;
import net.minecraft.world.biome.Biome;

/**
 * The biome the Germany soldier spawns in; it looks the biome up by this name.
 */
@ElementsContinentalWarWWII.ModElement.Tag
public class BiomeGermany extends ElementsContinentalWarWWII.ModElement {
	public BiomeGermany(ElementsContinentalWarWWII instance) {
		super(instance, 310);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new Biome(new Biome.BiomeProperties("Germany")).setRegistryName("germany"));
	}
}
