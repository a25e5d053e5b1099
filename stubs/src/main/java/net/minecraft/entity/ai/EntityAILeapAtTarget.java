// Stand-in for Minecraft 1.12.2, not the engine: the task of leaping at the target with an upward motion.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILeapAtTarget extends EntityAIBase {
	/**
	 * The leap motion is dropped here.
	 */
	public EntityAILeapAtTarget(EntityLiving entity, float leapMotionY) {
		super(entity);
	}
}
