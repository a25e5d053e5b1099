/*
 * Gives one player a fixed kit of 29 single-item stacks that includes every item handed out by
 * ProcedureDw and ProcedureFr, plus many more. The player comes from the dependencies map under
 * the key "entity". If that entry is absent or null, an error is printed and nothing is given; if
 * it is not an EntityPlayer, every call is skipped. Each stack goes through
 * ItemHandlerHelper.giveItemToPlayer, which fills the inventory and drops whatever does not fit at
 * the player's position.
 */
package net.mcreator.continental_war.procedure;

import java.util.HashMap;

import net.mcreator.continental_war.ElementsContinentalWarWWII;
import net.mcreator.continental_war.item.ItemAK4710mm;
import net.mcreator.continental_war.item.ItemArisaka77mm;
import net.mcreator.continental_war.item.ItemC41;
import net.mcreator.continental_war.item.ItemDynamite;
import net.mcreator.continental_war.item.ItemErmaMP41;
import net.mcreator.continental_war.item.ItemFamas11mm;
import net.mcreator.continental_war.item.ItemGrasMle;
import net.mcreator.continental_war.item.ItemM1918US;
import net.mcreator.continental_war.item.ItemMadd;
import net.mcreator.continental_war.item.ItemMauser9mm;
import net.mcreator.continental_war.item.ItemMinebea9mm;
import net.mcreator.continental_war.item.ItemNabu148mm;
import net.mcreator.continental_war.item.ItemNegev;
import net.mcreator.continental_war.item.ItemPPK9mm;
import net.mcreator.continental_war.item.ItemPanzerschreck;
import net.mcreator.continental_war.item.ItemRKM77mm;
import net.mcreator.continental_war.item.ItemSCAR17;
import net.mcreator.continental_war.item.ItemSW;
import net.mcreator.continental_war.item.ItemSchmesser91mm;
import net.mcreator.continental_war.item.ItemSchotgun;
import net.mcreator.continental_war.item.ItemSniperK2;
import net.mcreator.continental_war.item.ItemSten91mm;
import net.mcreator.continental_war.item.ItemThompsonM1921;
import net.mcreator.continental_war.item.ItemVingStone5mm;
import net.mcreator.continental_war.item.ItemWist;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@ElementsContinentalWarWWII.ModElement.Tag
public class ProcedureAll extends ElementsContinentalWarWWII.ModElement {
	public ProcedureAll(ElementsContinentalWarWWII instance) {
		super(instance, 335);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Both a missing key and an explicit null mapping take this branch; a non-null value that
		// is not an Entity would instead fail at the cast below with ClassCastException.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure All!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Every give is wrapped in its own EntityPlayer check, so a non-player entity passes
		// through all 29 blocks and receives nothing, with no message.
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
			// This stack and the four before it are the same items, in the same order, that
			// ProcedureDw gives.
			ItemHandlerHelper.giveItemToPlayer((EntityPlayer) entity, new ItemStack(ItemPanzerschreck.block, 1));
		}
		if (entity instanceof EntityPlayer) {
			ItemHandlerHelper.giveItemToPlayer((EntityPlayer) entity, new ItemStack(ItemNabu148mm.block, 1));
		}
		if (entity instanceof EntityPlayer) {
			ItemHandlerHelper.giveItemToPlayer((EntityPlayer) entity, new ItemStack(ItemMinebea9mm.block, 1));
		}
		if (entity instanceof EntityPlayer) {
			ItemHandlerHelper.giveItemToPlayer((EntityPlayer) entity, new ItemStack(ItemArisaka77mm.block, 1));
		}
		if (entity instanceof EntityPlayer) {
			ItemHandlerHelper.giveItemToPlayer((EntityPlayer) entity, new ItemStack(ItemRKM77mm.block, 1));
		}
		if (entity instanceof EntityPlayer) {
			// From here ItemMauser9mm, ItemPPK9mm, ItemErmaMP41 and ItemSchmesser91mm repeat the
			// gifts made at the start. The player therefore receives two of each of these four and
			// one of every other item: 25 distinct items in 29 stacks.
			ItemHandlerHelper.giveItemToPlayer((EntityPlayer) entity, new ItemStack(ItemMauser9mm.block, 1));
		}
		if (entity instanceof EntityPlayer) {
			ItemHandlerHelper.giveItemToPlayer((EntityPlayer) entity, new ItemStack(ItemPPK9mm.block, 1));
		}
		if (entity instanceof EntityPlayer) {
			ItemHandlerHelper.giveItemToPlayer((EntityPlayer) entity, new ItemStack(ItemErmaMP41.block, 1));
		}
		if (entity instanceof EntityPlayer) {
			ItemHandlerHelper.giveItemToPlayer((EntityPlayer) entity, new ItemStack(ItemSchmesser91mm.block, 1));
		}
		if (entity instanceof EntityPlayer) {
			// This and the next two stacks match ProcedureFr's gift of ItemMadd, ItemGrasMle and
			// ItemFamas11mm, in the same order.
			ItemHandlerHelper.giveItemToPlayer((EntityPlayer) entity, new ItemStack(ItemMadd.block, 1));
		}
		if (entity instanceof EntityPlayer) {
			ItemHandlerHelper.giveItemToPlayer((EntityPlayer) entity, new ItemStack(ItemGrasMle.block, 1));
		}
		if (entity instanceof EntityPlayer) {
			ItemHandlerHelper.giveItemToPlayer((EntityPlayer) entity, new ItemStack(ItemFamas11mm.block, 1));
		}
		if (entity instanceof EntityPlayer) {
			ItemHandlerHelper.giveItemToPlayer((EntityPlayer) entity, new ItemStack(ItemWist.block, 1));
		}
		if (entity instanceof EntityPlayer) {
			ItemHandlerHelper.giveItemToPlayer((EntityPlayer) entity, new ItemStack(ItemSten91mm.block, 1));
		}
		if (entity instanceof EntityPlayer) {
			// ItemAK4710mm, ItemVingStone5mm, ItemSCAR17 and ItemNegev in this kit are also given
			// by ProcedureCcccp, but that procedure's ItemSchazer is not part of this kit.
			ItemHandlerHelper.giveItemToPlayer((EntityPlayer) entity, new ItemStack(ItemAK4710mm.block, 1));
		}
		if (entity instanceof EntityPlayer) {
			ItemHandlerHelper.giveItemToPlayer((EntityPlayer) entity, new ItemStack(ItemVingStone5mm.block, 1));
		}
		if (entity instanceof EntityPlayer) {
			ItemHandlerHelper.giveItemToPlayer((EntityPlayer) entity, new ItemStack(ItemSW.block, 1));
		}
		if (entity instanceof EntityPlayer) {
			ItemHandlerHelper.giveItemToPlayer((EntityPlayer) entity, new ItemStack(ItemThompsonM1921.block, 1));
		}
		if (entity instanceof EntityPlayer) {
			ItemHandlerHelper.giveItemToPlayer((EntityPlayer) entity, new ItemStack(ItemSCAR17.block, 1));
		}
		if (entity instanceof EntityPlayer) {
			ItemHandlerHelper.giveItemToPlayer((EntityPlayer) entity, new ItemStack(ItemSniperK2.block, 1));
		}
		if (entity instanceof EntityPlayer) {
			ItemHandlerHelper.giveItemToPlayer((EntityPlayer) entity, new ItemStack(ItemSchotgun.block, 1));
		}
		if (entity instanceof EntityPlayer) {
			ItemHandlerHelper.giveItemToPlayer((EntityPlayer) entity, new ItemStack(ItemDynamite.block, 1));
		}
		if (entity instanceof EntityPlayer) {
			// Each call builds a fresh ItemStack with a count of 1. A larger count would arrive in
			// a single call, and any part that does not fit the inventory would be dropped at the
			// player's position.
			ItemHandlerHelper.giveItemToPlayer((EntityPlayer) entity, new ItemStack(ItemC41.block, 1));
		}
		if (entity instanceof EntityPlayer) {
			ItemHandlerHelper.giveItemToPlayer((EntityPlayer) entity, new ItemStack(ItemM1918US.block, 1));
		}
		if (entity instanceof EntityPlayer) {
			// This is the last gift. Because the calls run in order, a nearly full inventory takes
			// the earliest items, and later ones such as this ItemNegev are the likeliest to be
			// dropped.
			ItemHandlerHelper.giveItemToPlayer((EntityPlayer) entity, new ItemStack(ItemNegev.block, 1));
		}
	}
}
