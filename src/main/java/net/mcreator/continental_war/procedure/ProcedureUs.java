/*
 * Gives a player three items, one of each and in this order, using the "entity" dependency.
 * Entities that are not players receive nothing.
 */
package net.mcreator.continental_war.procedure;

import java.util.HashMap;

import net.mcreator.continental_war.ElementsContinentalWarWWII;
import net.mcreator.continental_war.item.ItemSW;
import net.mcreator.continental_war.item.ItemSniperK2;
import net.mcreator.continental_war.item.ItemThompsonM1921;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@ElementsContinentalWarWWII.ModElement.Tag
public class ProcedureUs extends ElementsContinentalWarWWII.ModElement {
	public ProcedureUs(ElementsContinentalWarWWII instance) {
		super(instance, 333);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A null or absent "entity" value is logged to the error stream and stops the method
		// before anything is given.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Us!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Every item goes through the Forge helper, which inserts what fits and drops the rest at
		// the player's position. The player check is repeated before each of the three gives.
		if (entity instanceof EntityPlayer)
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), new ItemStack(ItemSW.block, 1));
		if (entity instanceof EntityPlayer)
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), new ItemStack(ItemThompsonM1921.block, 1));
		if (entity instanceof EntityPlayer)
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), new ItemStack(ItemSniperK2.block, 1));
	}
}
