// Stand-in for Minecraft 1.12.2, not the engine: a thing in a world, with its position, motion,
// facing and size. No physics.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double motionX;
	public double motionY;
	public double motionZ;
	public float rotationYaw;
	public float rotationPitch;
	public float width = 0.6F;
	public float height = 1.8F;
	public boolean field_70128_L;
	public boolean field_70178_ae;
	public boolean silent;
	public final Random rand = new Random();

	public Entity(World world) {
		this.field_70170_p = world;
	}

	/**
	 * Only the coordinates change here; the game also moves the bounding box.
	 */
	public void setPosition(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}

	protected void func_70105_a(float width, float height) {
		// Only the size is stored here; the game also resizes the bounding box.
		this.width = width;
		this.height = height;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public float getEyeHeight() {
		return height * 0.85F;
	}

	// The unit vector the entity faces: yaw turns from +z towards -x, pitch looks down.
	public Vec3d func_70040_Z() {
		double yaw = Math.toRadians(rotationYaw);
		double pitch = Math.toRadians(rotationPitch);
		return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public void func_70071_h_() {
	}

	public void setDead() {
		this.field_70128_L = true;
	}

	public void func_145747_a(ITextComponent component) {
	}
}
