// Stand-in for Minecraft 1.12.2, not the engine: an entity renderer with the texture it draws an entity with. It draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
	protected final RenderManager renderManager;
	protected final float shadowSize;

	/**
	 * The game's constructor takes only the manager; subclasses set the shadow size.
	 */
	protected Render(RenderManager renderManager, float shadowSize) {
		this.renderManager = renderManager;
		this.shadowSize = shadowSize;
	}

	protected abstract ResourceLocation func_110775_a(T entity);
}
