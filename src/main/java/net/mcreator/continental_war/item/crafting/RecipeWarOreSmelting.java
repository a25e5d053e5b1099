/*
 * Registers a furnace recipe during initialization that smelts one BlockWarOre into one
 * ItemWarIngot, awarding no experience.
 */
package net.mcreator.continental_war.item.crafting;

import net.mcreator.continental_war.ElementsContinentalWarWWII;
import net.mcreator.continental_war.block.BlockWarOre;
import net.mcreator.continental_war.item.ItemWarIngot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsContinentalWarWWII.ModElement.Tag
public class RecipeWarOreSmelting extends ElementsContinentalWarWWII.ModElement {
	public RecipeWarOreSmelting(ElementsContinentalWarWWII instance) {
		super(instance, 235);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The ItemWarIngot produced here is the input of the RecipeToxikkk recipe, so replacing
		// this output would break the two-step chain from BlockWarOre to ItemNotoxic.
		GameRegistry.addSmelting(new ItemStack(BlockWarOre.block, 1), new ItemStack(ItemWarIngot.block, 1), 0F);
	}
}
