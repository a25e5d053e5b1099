package net.mcreator.continental_war.block;

import net.mcreator.continental_war.ElementsContinentalWarWWII;
import net.mcreator.continental_war.creativetab.TabOther;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A rock ore block and its item, which the furnace smelts.
 */
@ElementsContinentalWarWWII.ModElement.Tag
public class BlockWarOre extends ElementsContinentalWarWWII.ModElement {
	@GameRegistry.ObjectHolder("continental_war:warore")
	public static final Block block = null;

	public BlockWarOre(ElementsContinentalWarWWII instance) {
		super(instance, 234);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(Material.ROCK).setRegistryName("warore").setCreativeTab(TabOther.tab));
		// Blocks register before items, so the holder above is filled when this runs.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("continental_war:warore", "inventory"));
	}
}
