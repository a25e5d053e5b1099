// Stand-in for Minecraft 1.12.2, not the engine: a hoe; its attack speed comes from the material.
package net.minecraft.item;

public class ItemHoe extends ItemTool {
	public ItemHoe(Item.ToolMaterial material) {
		super(0.0F, material.attackDamage - 3.0F, material, "hoe");
	}
}
