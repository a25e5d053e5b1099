// Stand-in for Minecraft 1.12.2, not the engine: what kind of creature an entity is.
package net.minecraft.entity;

public enum EnumCreatureAttribute {
	/**
	 * The game also has UNDEAD, ARTHROPOD and ILLAGER.
	 */
	UNDEFINED
}
