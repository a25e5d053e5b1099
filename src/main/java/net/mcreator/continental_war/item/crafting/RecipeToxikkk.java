/*
 * Registers a furnace recipe during initialization that smelts one ItemWarIngot into one
 * ItemNotoxic, with no experience awarded.
 */
package net.mcreator.continental_war.item.crafting;

import net.mcreator.continental_war.ElementsContinentalWarWWII;
import net.mcreator.continental_war.item.ItemNotoxic;
import net.mcreator.continental_war.item.ItemWarIngot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsContinentalWarWWII.ModElement.Tag
public class RecipeToxikkk extends ElementsContinentalWarWWII.ModElement {
	public RecipeToxikkk(ElementsContinentalWarWWII instance) {
		super(instance, 273);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// ItemWarIngot is also the output of the RecipeWarOreSmelting recipe, so BlockWarOre can
		// be smelted twice in a row to reach ItemNotoxic.
		GameRegistry.addSmelting(new ItemStack(ItemWarIngot.block, 1), new ItemStack(ItemNotoxic.block, 1), 0F);
	}
}
