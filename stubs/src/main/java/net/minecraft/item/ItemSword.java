// Stand-in for Minecraft 1.12.2, not the engine: a sword, which has no tool class.
package net.minecraft.item;

public class ItemSword extends ItemTool {
	public ItemSword(Item.ToolMaterial material) {
		super(3.0F, -2.4F, material, null);
	}
}
