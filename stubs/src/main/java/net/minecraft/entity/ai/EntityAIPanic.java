// Stand-in for Minecraft 1.12.2, not the engine: the task of running from harm at a speed.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIPanic extends EntityAIBase {
	public final double speed;

	public EntityAIPanic(EntityLiving entity, double speed) {
		super(entity);
		this.speed = speed;
	}
}
