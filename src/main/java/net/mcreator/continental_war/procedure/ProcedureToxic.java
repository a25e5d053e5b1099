/*
 * Applies field_76436_u as a potion effect to the living entity passed under "entity" in the
 * dependency map.
 */
package net.mcreator.continental_war.procedure;

import java.util.HashMap;

import net.mcreator.continental_war.ElementsContinentalWarWWII;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsContinentalWarWWII.ModElement.Tag
public class ProcedureToxic extends ElementsContinentalWarWWII.ModElement {
	public ProcedureToxic(ElementsContinentalWarWWII instance) {
		super(instance, 264);
	}

	/**
	 * Poisons the entity a war hoe hit: 100 ticks (5 s) at amplifier 1 (level II), particles hidden.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Covers both an absent key and a null value; it logs to standard error and returns
		// without throwing.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Toxic!");
			return;
		}
		// The value must be an Entity, or this cast throws ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76436_u, 100, 1, false, false));
	}
}
