// Stand-in for Minecraft 1.12.2, not the engine: the potion effects the mod applies.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
	/**
	 * Each is a new unregistered Potion, where Minecraft looks every one up in the potion
	 * registry.
	 */
	public static final Potion field_76421_d = new Potion("slowness");
	public static final Potion field_76419_f = new Potion("mining_fatigue");
	public static final Potion field_76433_i = new Potion("instant_damage");
	public static final Potion field_76431_k = new Potion("nausea");
	public static final Potion field_76438_s = new Potion("hunger");
	public static final Potion field_76436_u = new Potion("poison");
	public static final Potion field_76440_q = new Potion("blindness");
	public static final Potion field_76439_r = new Potion("night_vision");
	public static final Potion field_82731_v = new Potion("wither");
	public static final Potion field_188423_x = new Potion("glowing");
}
