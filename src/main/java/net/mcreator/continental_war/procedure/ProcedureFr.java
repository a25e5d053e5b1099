/*
 * Gives a player one ItemMadd, one ItemGrasMle and one ItemFamas11mm, the same trio ProcedureAll
 * hands out, in the same order. The player is taken from the dependencies map under "entity"; when
 * that entry is missing or null, an error goes to standard error and nothing is given.
 */
package net.mcreator.continental_war.procedure;

import java.util.HashMap;

import net.mcreator.continental_war.ElementsContinentalWarWWII;
import net.mcreator.continental_war.item.ItemFamas11mm;
import net.mcreator.continental_war.item.ItemGrasMle;
import net.mcreator.continental_war.item.ItemMadd;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@ElementsContinentalWarWWII.ModElement.Tag
public class ProcedureFr extends ElementsContinentalWarWWII.ModElement {
	public ProcedureFr(ElementsContinentalWarWWII instance) {
		super(instance, 331);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Fr!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-player entity fails each of the three checks and receives nothing, with no
		// message.
		if (entity instanceof EntityPlayer) {
			ItemHandlerHelper.giveItemToPlayer((EntityPlayer) entity, new ItemStack(ItemMadd.block, 1));
		}
		if (entity instanceof EntityPlayer) {
			ItemHandlerHelper.giveItemToPlayer((EntityPlayer) entity, new ItemStack(ItemGrasMle.block, 1));
		}
		if (entity instanceof EntityPlayer) {
			ItemHandlerHelper.giveItemToPlayer((EntityPlayer) entity, new ItemStack(ItemFamas11mm.block, 1));
		}
	}
}
