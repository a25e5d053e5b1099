// Stand-in for Minecraft 1.12.2, not the engine: draws an entity as an item's sprite; it keeps the item. It draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class RenderSnowball<T extends Entity> extends Render<T> {
	public final Item item;

	public RenderSnowball(RenderManager renderManager, Item item, RenderItem itemRenderer) {
		super(renderManager, 0.0F);
		this.item = item;
	}

	// The sprite comes from the item's model, not from a texture of the entity.
	@Override
	protected ResourceLocation func_110775_a(T entity) {
		// The game returns the blocks texture atlas; null here.
		return null;
	}
}
