// Stand-in for Minecraft 1.12.2, not the engine: the kind of damage taken.
package net.minecraft.util;

public class DamageSource {
	/**
	 * The damage type is dropped here, while Minecraft keeps it.
	 */
	public DamageSource(String damageType) {
	}
}
