/*
 * Hands a player four items, one of each, in a fixed order, with the player read from the "entity"
 * dependency. A missing entry is logged and ends the call, while non-player entities are ignored.
 */
package net.mcreator.continental_war.procedure;

import java.util.HashMap;

import net.mcreator.continental_war.ElementsContinentalWarWWII;
import net.mcreator.continental_war.item.ItemArisaka77mm;
import net.mcreator.continental_war.item.ItemMinebea9mm;
import net.mcreator.continental_war.item.ItemNabu148mm;
import net.mcreator.continental_war.item.ItemRKM77mm;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@ElementsContinentalWarWWII.ModElement.Tag
public class ProcedureWeapong extends ElementsContinentalWarWWII.ModElement {
	public ProcedureWeapong(ElementsContinentalWarWWII instance) {
		super(instance, 324);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// The null test covers both an absent key and a stored null. A non-Entity value would get
		// past it and fail at the cast below.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Weapong!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The four gives are independent, each with its own player check. The Forge helper puts
		// items in free slots and drops overflow at the player, so a full inventory still receives
		// all four.
		if (entity instanceof EntityPlayer)
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), new ItemStack(ItemNabu148mm.block, 1));
		if (entity instanceof EntityPlayer)
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), new ItemStack(ItemMinebea9mm.block, 1));
		if (entity instanceof EntityPlayer)
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), new ItemStack(ItemArisaka77mm.block, 1));
		if (entity instanceof EntityPlayer)
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), new ItemStack(ItemRKM77mm.block, 1));
	}
}
