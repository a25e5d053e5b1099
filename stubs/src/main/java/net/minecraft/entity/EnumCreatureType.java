// Stand-in for Minecraft 1.12.2, not the engine: the spawn list an entity joins.
package net.minecraft.entity;

public enum EnumCreatureType {
	/**
	 * The game also has CREATURE, AMBIENT and WATER_CREATURE.
	 */
	MONSTER
}
