// Stand-in for Minecraft 1.12.2, not the engine: a block type with its material and creative tab.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	public final Material material;
	private CreativeTabs displayOnCreativeTab;

	public Block(Material material) {
		this.material = material;
	}

	public Block setCreativeTab(CreativeTabs tab) {
		this.displayOnCreativeTab = tab;
		return this;
	}

	public CreativeTabs getCreativeTab() {
		return displayOnCreativeTab;
	}
}
