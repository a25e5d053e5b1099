// Stand-in for Minecraft 1.12.2, not the engine: the task of targeting what hurt it, calling others for help or not.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIHurtByTarget extends EntityAIBase {
	/**
	 * The help flag is dropped here.
	 */
	public EntityAIHurtByTarget(EntityLiving entity, boolean callsForHelp) {
		super(entity);
	}
}
