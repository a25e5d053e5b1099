/*
 * Adds a short effect to an entity according to the item in its main hand. Two weapon items are
 * checked in an if/else-if chain, and a third is checked separately. Each check builds a one-count
 * copy of the held stack, or of the empty stack when the entity is not living. It then compares
 * that copy's item by reference (==) with the item of a new one-count stack of the target.
 */
package net.mcreator.continental_war.procedure;

import java.util.HashMap;

import net.mcreator.continental_war.ElementsContinentalWarWWII;
import net.mcreator.continental_war.item.ItemWarAxe;
import net.mcreator.continental_war.item.ItemWarPickaxe;
import net.mcreator.continental_war.item.ItemWarSword;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

@ElementsContinentalWarWWII.ModElement.Tag
public class ProcedurePotion4 extends ElementsContinentalWarWWII.ModElement {
	public ProcedurePotion4(ElementsContinentalWarWWII instance) {
		super(instance, 265);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Potion4!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Count and copy are changed on a fresh stack, so the entity's real held stack stays
		// untouched. Only item identity matters for the == test; a held stack of 16 matches
		// exactly like a stack of 1.
		if (new Object() {
			public ItemStack get() {
				ItemStack retval = ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77946_l();
				retval.func_190920_e(1);
				return retval;
			}
		}.get()
				.func_77973_b() == new ItemStack(ItemWarSword.block, 1).func_77973_b()) {
			// PotionEffect(effect, 20, 2) lasts 20 ticks, one second at the normal 20 ticks per
			// second. Amplifier 2 shows in game as level III.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76436_u, 20, 2));
		} else if (new Object() {
			public ItemStack get() {
				ItemStack retval = ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77946_l();
				retval.func_190920_e(1);
				return retval;
			}
		}.get()
			.func_77973_b() == new ItemStack(ItemWarAxe.block, 1).func_77973_b()) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76436_u, 20, 2));
		}
		// This check sits outside the else-if chain, so it runs even after a match above. When the
		// three items are distinct, only one of the branches can match a given held item.
		if (new Object() {
			public ItemStack get() {
				ItemStack retval = ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77946_l();
				retval.func_190920_e(1);
				return retval;
			}
		}.get()
				.func_77973_b() == new ItemStack(ItemWarPickaxe.block, 1).func_77973_b()) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76436_u, 20, 2));
		}
	}
}
