// Stand-in for Minecraft 1.12.2, not the engine: an arrow with its shooter, damage, knockback and
// pickup rule. It flies by its motion until it is in the ground; no collisions are computed, the
// host hands it what it hits.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public abstract class EntityArrow extends Entity {
	public Entity field_70250_c;
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	public boolean field_70254_i;
	private double damage = 2.0D;
	public int knockbackStrength;
	public boolean critical;

	public EntityArrow(World world) {
		super(world);
		func_70105_a(0.5F, 0.5F);
	}

	public EntityArrow(World world, double x, double y, double z) {
		this(world);
		setPosition(x, y, z);
	}

	// Starts at the shooter's eyes; a player may pick it up again.
	public EntityArrow(World world, EntityLivingBase shooter) {
		// Minecraft starts the arrow 0.1 below the shooter's eyes, but here it starts exactly at
		// them.
		this(world, shooter.field_70165_t, shooter.field_70163_u + shooter.getEyeHeight(), shooter.field_70161_v);
		this.field_70250_c = shooter;
		if (shooter instanceof EntityPlayer)
			this.field_70251_a = PickupStatus.ALLOWED;
	}

	// Motion along the normalised direction, spread by the inaccuracy, times the velocity.
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		motionX = (x / length + rand.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		motionY = (y / length + rand.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		motionZ = (z / length + rand.nextGaussian() * 0.0075D * inaccuracy) * velocity;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// The arrow moves without drag or gravity here, unlike Minecraft, which slows it and drops
		// it every tick.
		if (!field_70254_i)
			setPosition(field_70165_t + motionX, field_70163_u + motionY, field_70161_v + motionZ);
	}

	// The host's hit: a living entity gets the arrow stuck in it and hears of the hit, then the
	// arrow is gone.
	public void onHitEntity(Entity target) {
		// No damage, knockback or fire is dealt here, while Minecraft hurts the target by the
		// arrow's speed times its damage.
		if (target instanceof EntityLivingBase) {
			EntityLivingBase living = (EntityLivingBase) target;
			living.func_85034_r(living.func_85035_bI() + 1);
			func_184548_a(living);
		}
		field_70170_p.func_72900_e(this);
	}

	protected void func_184548_a(EntityLivingBase living) {
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
