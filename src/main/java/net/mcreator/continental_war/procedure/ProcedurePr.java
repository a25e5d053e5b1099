/*
 * Completes a mod advancement for a server-side player whose health is above 2. First the health
 * is read, then the advancement with id continental_war:enterwar is looked up on the player's
 * server. Every criterion it still lacks is then granted.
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
public class ProcedurePr extends ElementsContinentalWarWWII.ModElement {
	public ProcedurePr(ElementsContinentalWarWWII instance) {
		super(instance, 266);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Pr!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The -1.0F fallback keeps non-living entities below the 2.0F threshold. The test is
		// strict, so a player at exactly 2.0 health (one heart) is skipped too.
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1.0F) > 2.0F) {
			if (entity instanceof EntityPlayer && entity instanceof EntityPlayerMP) {
				Advancement advancement = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("continental_war:enterwar"));
				AdvancementProgress progress = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(advancement);
				// An already completed advancement is left alone, so calling this again after
				// completion does nothing. Otherwise the loop grants each remaining criterion by
				// its name.
				if (!progress.func_192105_a()) {
					for (String criterion : progress.func_192107_d())
						((EntityPlayerMP) entity).func_192039_O().func_192750_a(advancement, criterion);
				}
			}
		}
	}
}
