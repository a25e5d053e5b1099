/*
 * Grants every missing criterion of the advancement looked up under the ResourceLocation "none" to
 * a server-side player whose func_110143_aJ value is above 1. The player comes from the
 * dependencies map under "entity". Any other kind of entity, or a lookup that finds no
 * advancement, leaves the method without effect.
 */
package net.mcreator.continental_war.procedure;

import java.util.HashMap;

import net.mcreator.continental_war.ElementsContinentalWarWWII;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ResourceLocation;

@ElementsContinentalWarWWII.ModElement.Tag
public class ProcedureAh extends ElementsContinentalWarWWII.ModElement {
	public ProcedureAh(ElementsContinentalWarWWII instance) {
		super(instance, 226);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Ah!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities map to -1, so they never pass; a living entity needs a value
		// strictly above 1, so 2 passes and 1 does not.
		if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) > 1) {
			{
				if (entity instanceof EntityPlayer && entity instanceof EntityPlayerMP) {
					Advancement advancement = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("none"));
					// This check turns a lookup that finds nothing into a no-op, instead of
					// passing null to the progress lookup.
					if (advancement != null) {
						AdvancementProgress progress = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(advancement);
						// grant every criterion still missing
						if (!progress.func_192105_a()) {
							for (String criterion : progress.func_192107_d())
								((EntityPlayerMP) entity).func_192039_O().func_192750_a(advancement, criterion);
						}
					}
				}
			}
		}
	}
}
