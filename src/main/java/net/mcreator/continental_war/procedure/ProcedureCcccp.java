/*
 * Gives a player five single-item stacks: ItemVingStone5mm, ItemAK4710mm, ItemSCAR17, ItemNegev
 * and ItemSchazer. The player is read from the dependencies map under "entity". A missing or null
 * value prints an error and stops, and a non-player entity gets nothing.
 */
package net.mcreator.continental_war.procedure;

import java.util.HashMap;

import net.mcreator.continental_war.ElementsContinentalWarWWII;
import net.mcreator.continental_war.item.ItemAK4710mm;
import net.mcreator.continental_war.item.ItemNegev;
import net.mcreator.continental_war.item.ItemSCAR17;
import net.mcreator.continental_war.item.ItemSchazer;
import net.mcreator.continental_war.item.ItemVingStone5mm;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@ElementsContinentalWarWWII.ModElement.Tag
public class ProcedureCcccp extends ElementsContinentalWarWWII.ModElement {
	public ProcedureCcccp(ElementsContinentalWarWWII instance) {
		super(instance, 332);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A value that is present but is not an Entity is not caught here and fails at the cast
		// below with ClassCastException.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Ccccp!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityPlayer) {
			ItemHandlerHelper.giveItemToPlayer((EntityPlayer) entity, new ItemStack(ItemVingStone5mm.block, 1));
		}
		if (entity instanceof EntityPlayer) {
			ItemHandlerHelper.giveItemToPlayer((EntityPlayer) entity, new ItemStack(ItemAK4710mm.block, 1));
		}
		if (entity instanceof EntityPlayer) {
			ItemHandlerHelper.giveItemToPlayer((EntityPlayer) entity, new ItemStack(ItemSCAR17.block, 1));
		}
		if (entity instanceof EntityPlayer) {
			ItemHandlerHelper.giveItemToPlayer((EntityPlayer) entity, new ItemStack(ItemNegev.block, 1));
		}
		// ItemSchazer is the one item here that ProcedureAll does not hand out; the other four are
		// in that kit too. Any of them that do not fit the inventory are dropped at the player by
		// giveItemToPlayer.
		if (entity instanceof EntityPlayer) {
			ItemHandlerHelper.giveItemToPlayer((EntityPlayer) entity, new ItemStack(ItemSchazer.block, 1));
		}
	}
}
