/*
 * Gives a player one each of five items, the same five that open the ProcedureAll kit, in the same
 * order. The player comes from the dependencies map under "entity". A missing or null value prints
 * an error and returns, while a non-player entity skips every give.
 */
package net.mcreator.continental_war.procedure;

import java.util.HashMap;

import net.mcreator.continental_war.ElementsContinentalWarWWII;
import net.mcreator.continental_war.item.ItemErmaMP41;
import net.mcreator.continental_war.item.ItemMauser9mm;
import net.mcreator.continental_war.item.ItemPPK9mm;
import net.mcreator.continental_war.item.ItemPanzerschreck;
import net.mcreator.continental_war.item.ItemSchmesser91mm;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@ElementsContinentalWarWWII.ModElement.Tag
public class ProcedureDw extends ElementsContinentalWarWWII.ModElement {
	public ProcedureDw(ElementsContinentalWarWWII instance) {
		super(instance, 328);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Dw!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each give repeats the EntityPlayer check on its own, so the outcome is all five items or
		// none. Items that do not fit the inventory are dropped at the player's position.
		if (entity instanceof EntityPlayer) {
			ItemHandlerHelper.giveItemToPlayer((EntityPlayer) entity, new ItemStack(ItemPPK9mm.block, 1));
		}
		if (entity instanceof EntityPlayer) {
			ItemHandlerHelper.giveItemToPlayer((EntityPlayer) entity, new ItemStack(ItemErmaMP41.block, 1));
		}
		if (entity instanceof EntityPlayer) {
			ItemHandlerHelper.giveItemToPlayer((EntityPlayer) entity, new ItemStack(ItemMauser9mm.block, 1));
		}
		if (entity instanceof EntityPlayer) {
			ItemHandlerHelper.giveItemToPlayer((EntityPlayer) entity, new ItemStack(ItemSchmesser91mm.block, 1));
		}
		if (entity instanceof EntityPlayer) {
			ItemHandlerHelper.giveItemToPlayer((EntityPlayer) entity, new ItemStack(ItemPanzerschreck.block, 1));
		}
	}
}
