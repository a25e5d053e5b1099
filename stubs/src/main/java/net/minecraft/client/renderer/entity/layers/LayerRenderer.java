// Stand-in for Minecraft 1.12.2, not the engine: a layer drawn over an entity. It draws nothing.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.entity.EntityLivingBase;

public interface LayerRenderer<E extends EntityLivingBase> {
}
