/*
 * Gives a player three items, one of each, in a fixed order. The player is taken from the "entity"
 * entry of the dependencies map, and any other kind of entity receives nothing.
 */
package net.mcreator.continental_war.procedure;

import java.util.HashMap;

import net.mcreator.continental_war.ElementsContinentalWarWWII;
import net.mcreator.continental_war.item.ItemSchotgun;
import net.mcreator.continental_war.item.ItemSten91mm;
import net.mcreator.continental_war.item.ItemWist;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@ElementsContinentalWarWWII.ModElement.Tag
public class ProcedurePll extends ElementsContinentalWarWWII.ModElement {
	public ProcedurePll(ElementsContinentalWarWWII instance) {
		super(instance, 330);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing or null "entity" entry is reported on the error stream and ends the call
		// before any item is given. A value that is present but not an Entity would instead throw
		// ClassCastException at the cast below.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Pll!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each give repeats the player check and goes through the Forge helper. The helper puts
		// what fits into the inventory and drops the rest at the player, so a full inventory still
		// ends up with all three items.
		if (entity instanceof EntityPlayer)
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), new ItemStack(ItemWist.block, 1));
		if (entity instanceof EntityPlayer)
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), new ItemStack(ItemSchotgun.block, 1));
		if (entity instanceof EntityPlayer)
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), new ItemStack(ItemSten91mm.block, 1));
	}
}
