// Stand-in for Minecraft 1.12.2, not the engine: the item renderer. It draws nothing.
package net.minecraft.client.renderer;

public class RenderItem {
}
