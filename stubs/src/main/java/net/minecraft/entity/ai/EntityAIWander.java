// Stand-in for Minecraft 1.12.2, not the engine: the task of wandering at a speed.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIWander extends EntityAIBase {
	public final double speed;

	public EntityAIWander(EntityLiving entity, double speed) {
		super(entity);
		this.speed = speed;
	}
}
