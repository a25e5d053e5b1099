// Stand-in for Minecraft 1.12.2, not the engine: a biped's renderer; the mod gives each its texture. It draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.EntityLiving;

public abstract class RenderBiped<T extends EntityLiving> extends RenderLivingBase<T> {
	public RenderBiped(RenderManager renderManager, ModelBiped model, float shadowSize) {
		// Adds no layers; the game's constructor adds held-item and head layers.
		super(renderManager, model, shadowSize);
	}
}
