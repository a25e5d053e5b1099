// Stand-in for Minecraft 1.12.2, not the engine: a world's entities and the sounds played in it.
// No terrain.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;

public class World {
	public final boolean field_72995_K;
	public final Random rand = new Random();
	public final List<Entity> field_72996_f = new ArrayList<>();
	public final List<PlayedSound> playedSounds = new ArrayList<>();

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	/**
	 * Always adds and returns true, while Minecraft can refuse an entity, as in an unloaded chunk.
	 */
	public boolean func_72838_d(Entity entity) {
		entity.field_70170_p = this;
		return field_72996_f.add(entity);
	}

	public void func_72900_e(Entity entity) {
		entity.setDead();
		field_72996_f.remove(entity);
	}

	// Records the sound played; only the sound is kept.
	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		playedSounds.add(new PlayedSound(sound));
	}

	public static class PlayedSound {
		public final SoundEvent sound;

		PlayedSound(SoundEvent sound) {
			this.sound = sound;
		}
	}
}
