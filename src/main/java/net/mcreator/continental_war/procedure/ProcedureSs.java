/*
 * Gives the living entity taken from the "entity" dependency one status effect. If the entity is
 * missing, the problem is reported on the error stream and nothing is applied.
 */
package net.mcreator.continental_war.procedure;

import java.util.HashMap;

import net.mcreator.continental_war.ElementsContinentalWarWWII;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsContinentalWarWWII.ModElement.Tag
public class ProcedureSs extends ElementsContinentalWarWWII.ModElement {
	public ProcedureSs(ElementsContinentalWarWWII instance) {
		super(instance, 321);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Ss!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The effect lasts 80 ticks, four seconds at 20 ticks per second, at amplifier 1 (level
		// II). It is not ambient and hides its particles; non-living entities get nothing.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 80, 1, false, false));
	}
}
