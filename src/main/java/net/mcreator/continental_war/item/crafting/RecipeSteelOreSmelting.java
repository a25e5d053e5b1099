/*
 * Registers one furnace recipe once Forge reaches its initialization phase, turning one
 * BlockSteelOre into one ItemSteelGem.
 */
package net.mcreator.continental_war.item.crafting;

import net.mcreator.continental_war.ElementsContinentalWarWWII;
import net.mcreator.continental_war.block.BlockSteelOre;
import net.mcreator.continental_war.item.ItemSteelGem;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsContinentalWarWWII.ModElement.Tag
public class RecipeSteelOreSmelting extends ElementsContinentalWarWWII.ModElement {
	public RecipeSteelOreSmelting(ElementsContinentalWarWWII instance) {
		super(instance, 290);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The trailing 0F is the experience the furnace awards per item smelted, so this recipe
		// grants none; both stacks have a count of 1.
		GameRegistry.addSmelting(new ItemStack(BlockSteelOre.block, 1), new ItemStack(ItemSteelGem.block, 1), 0F);
	}
}
