/*
 * Hands a player five items, one of each, in a fixed order, taking the player from the "entity"
 * dependency. A missing entry is reported on the error stream and ends the call, and a non-player
 * entity receives nothing.
 */
package net.mcreator.continental_war.procedure;

import java.util.HashMap;

import net.mcreator.continental_war.ElementsContinentalWarWWII;
import net.mcreator.continental_war.item.ItemC41;
import net.mcreator.continental_war.item.ItemDynamite;
import net.mcreator.continental_war.item.ItemM1918US;
import net.mcreator.continental_war.item.ItemMK1Antitank;
import net.mcreator.continental_war.item.ItemWebleyMkVI;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@ElementsContinentalWarWWII.ModElement.Tag
public class ProcedureUkk extends ElementsContinentalWarWWII.ModElement {
	public ProcedureUkk(ElementsContinentalWarWWII instance) {
		super(instance, 334);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A value that is present but not an Entity skips this branch and would throw
		// ClassCastException at the cast below.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Ukk!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each give call checks for a player again and uses the Forge helper. The helper fills
		// free inventory space and drops any remainder at the player, so none of the five stacks
		// is lost when the inventory is full.
		if (entity instanceof EntityPlayer)
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), new ItemStack(ItemWebleyMkVI.block, 1));
		if (entity instanceof EntityPlayer)
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), new ItemStack(ItemM1918US.block, 1));
		if (entity instanceof EntityPlayer)
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), new ItemStack(ItemMK1Antitank.block, 1));
		if (entity instanceof EntityPlayer)
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), new ItemStack(ItemDynamite.block, 1));
		if (entity instanceof EntityPlayer)
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), new ItemStack(ItemC41.block, 1));
	}
}
