/*
 * Grants every missing criterion of the advancement continental_war:enterwar to a server-side
 * player whose func_70658_aO value is above 1. The caller passes the player in the dependencies
 * map under the key "entity". Any entity that is not an EntityPlayerMP leaves the method without
 * effect.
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
public class ProcedureAchivment extends ElementsContinentalWarWWII.ModElement {
	public ProcedureAchivment(ElementsContinentalWarWWII instance) {
		super(instance, 140);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing key and a key mapped to null are handled alike: a message goes to standard
		// error and nothing is granted.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Achivment!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Entities that are not EntityLivingBase count as 0 and fail the strict greater-than-1
		// test; for a living entity, a value of 1 fails and 2 passes.
		if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_70658_aO() : 0) > 1)) {
			{
				// Only EntityPlayerMP gets through, since that check already implies the
				// EntityPlayer one.
				if (entity instanceof EntityPlayer && entity instanceof EntityPlayerMP) {
					Advancement advancement = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("continental_war:enterwar"));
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
