// Stand-in for Forge 1.12.2, not Forge itself: gives a player a stack; what does not fit in the
// inventory is dropped into the world at the player.
package net.minecraftforge.items;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemHandlerHelper {
	/**
	 * No pickup sound plays here, unlike in Forge.
	 */
	public static void giveItemToPlayer(EntityPlayer player, ItemStack stack) {
		ItemStack remainder = stack.func_77946_l();
		player.field_71071_by.addItemStackToInventory(remainder);
		World world = player.field_70170_p;
		if (!remainder.func_190926_b() && !world.field_72995_K)
			world.func_72838_d(new EntityItem(world, player.field_70165_t, player.field_70163_u + 0.5D, player.field_70161_v, remainder));
	}
}
