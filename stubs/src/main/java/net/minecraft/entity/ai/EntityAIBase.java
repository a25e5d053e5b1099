// Stand-in for Minecraft 1.12.2, not the engine: an AI task; it keeps the entity it drives.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public abstract class EntityAIBase {
	/**
	 * The game's base task holds no entity.
	 */
	public final EntityLiving entity;

	protected EntityAIBase(EntityLiving entity) {
		this.entity = entity;
	}
}
