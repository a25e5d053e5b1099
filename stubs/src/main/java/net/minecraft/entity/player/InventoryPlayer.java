// Stand-in for Minecraft 1.12.2, not the engine: a player's 36 main slots (the first 9 the hotbar),
// 4 armour slots and off hand.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;

public class InventoryPlayer {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.withSize(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> armorInventory = NonNullList.withSize(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> offHandInventory = NonNullList.withSize(1, ItemStack.field_190927_a);
	private final List<NonNullList<ItemStack>> allInventories = Arrays.asList(field_70462_a, armorInventory, offHandInventory);
	public int currentItem;
	public final EntityPlayer player;

	public InventoryPlayer(EntityPlayer player) {
		this.player = player;
	}

	public ItemStack getCurrentItem() {
		return currentItem >= 0 && currentItem < 9 ? field_70462_a.get(currentItem) : ItemStack.field_190927_a;
	}

	// Slots count through the main inventory, then the armour, then the off hand.
	public ItemStack func_70301_a(int index) {
		for (NonNullList<ItemStack> list : allInventories) {
			if (index < list.size())
				return list.get(index);
			index -= list.size();
		}
		return ItemStack.field_190927_a;
	}

	// Tops up matching stacks in the main inventory, then puts the rest in the first empty slot.
	// The given stack keeps what did not fit.
	public boolean addItemStackToInventory(ItemStack stack) {
		// Unlike Minecraft, enchantments are not compared here, and the held and off-hand stacks
		// are not tried first.
		for (ItemStack slot : field_70462_a) {
			// An empty stack answers true here, while Minecraft answers false.
			if (stack.func_190926_b())
				return true;
			if (!slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b() && slot.func_77960_j() == stack.func_77960_j()) {
				int moved = Math.min(stack.func_190916_E(), slot.getMaxStackSize() - slot.func_190916_E());
				if (moved > 0) {
					slot.func_190920_e(slot.func_190916_E() + moved);
					stack.func_190918_g(moved);
				}
			}
		}
		if (stack.func_190926_b())
			return true;
		for (int i = 0; i < field_70462_a.size(); i++) {
			if (field_70462_a.get(i).func_190926_b()) {
				field_70462_a.set(i, stack.func_77946_l());
				stack.func_190920_e(0);
				return true;
			}
		}
		return false;
	}

	// Removes up to count matching items (all of them when count is negative) and answers how many
	// went. A null item matches any item, and meta -1 any metadata.
	public int func_174925_a(Item item, int meta, int count, NBTTagCompound nbt) {
		int removed = 0;
		for (NonNullList<ItemStack> list : allInventories) {
			for (ItemStack stack : list) {
				// The nbt argument is ignored here, while Minecraft removes only stacks whose tags
				// match a given tag.
				if (stack.func_190926_b() || (item != null && stack.func_77973_b() != item) || (meta > -1 && stack.func_77960_j() != meta))
					continue;
				int taken = count < 0 ? stack.func_190916_E() : Math.min(count - removed, stack.func_190916_E());
				stack.func_190918_g(taken);
				removed += taken;
				if (count >= 0 && removed >= count)
					return removed;
			}
		}
		return removed;
	}

	// Each tick, every item in the main inventory is updated; the selected one knows it.
	public void decrementAnimations() {
		// Only the main slots are updated here, while Minecraft updates the armour and off hand
		// too.
		for (int i = 0; i < field_70462_a.size(); i++) {
			ItemStack stack = field_70462_a.get(i);
			if (!stack.func_190926_b())
				stack.func_77973_b().func_77663_a(stack, player.field_70170_p, player, i, i == currentItem);
		}
	}
}
