/*
 * Puts a fixed set of ten status effects on the living entity given as the "entity" dependency.
 * Each addPotionEffect call repeats the living check, so any other entity gets none of them. A
 * missing entry is logged to the error stream and ends the call.
 */
package net.mcreator.continental_war.procedure;

import java.util.HashMap;

import net.mcreator.continental_war.ElementsContinentalWarWWII;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsContinentalWarWWII.ModElement.Tag
public class ProcedureSetrww extends ElementsContinentalWarWWII.ModElement {
	public ProcedureSetrww(ElementsContinentalWarWWII instance) {
		super(instance, 344);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Setrww!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Every effect here uses amplifier 1 (level II in game) with ambient set to false.
		// Durations are in ticks, so 250 is 12.5 seconds at 20 ticks per second.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76436_u, 250, 1, false, true));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76438_s, 80, 1, false, false));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_188423_x, 40, 1, false, false));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 50, 1, false, false));
		// Like the first effect, this one runs 250 ticks. These two are the only effects with
		// particles shown (last argument true); the other eight hide them.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76431_k, 250, 1, false, true));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76419_f, 140, 1, false, false));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76433_i, 70, 1, false, false));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76440_q, 100, 1, false, false));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76439_r, 120, 1, false, false));
		// This effect and the one at 191 last 140 ticks, seven seconds, the longest among those
		// with hidden particles. The shortest in the set is 40 ticks, two seconds.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_82731_v, 140, 1, false, false));
	}
}
