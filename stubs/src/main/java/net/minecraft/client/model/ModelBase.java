// Stand-in for Minecraft 1.12.2, not the engine: an entity model. It draws nothing.
package net.minecraft.client.model;

public abstract class ModelBase {
}
