/*
 * Applies the potion effect field_76421_d to the living entity found under "entity" in the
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
public class ProcedureSlownes extends ElementsContinentalWarWWII.ModElement {
	public ProcedureSlownes(ElementsContinentalWarWWII instance) {
		super(instance, 323);
	}

	/**
	 * Slows the shooter after a shot: 20 ticks (1 s) at amplifier 1 (level II), particles hidden.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing key and a null value both land here: the error is printed and nothing else
		// happens.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Slownes!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities pass through silently; the first false sets the effect as not
		// ambient.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 20, 1, false, false));
	}
}
