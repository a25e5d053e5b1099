/*
 * Fires every gun the way a player would and checks the outcome: one bullet owned by the shooter
 * with the row's damage and knockback, one durability point and one round spent, the shot sound,
 * 20 ticks of slowness, and the use ended. Guns are split by when they shoot, on a use tick or on
 * release. armed builds the player, fire drives the use, and assertEachFires walks a table.
 * Further tests cover missing or wrong ammunition, creative mode, Infinity, main-hand attack
 * modifiers, bullets hitting and landing, and the Negev bullet's slowness on every tick.
 */
package net.mcreator.continental_war.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.common.collect.Multimap;

import java.util.List;

import net.mcreator.continental_war.ModTestSupport;
import net.mcreator.continental_war.entity.EntityJapanSoldier;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import org.junit.BeforeClass;
import org.junit.Test;

public class GunTest {
	@BeforeClass
	public static void loadMod() {
		ModTestSupport.load();
	}

	/** Gun, its ammunition, the bullet's damage and knockback, and the sound of a shot. */
	private static Object[][] automaticGuns() {
		// Ammunition is shared between guns, for example ItemBullet11mm feeds both the Famas and
		// the Gras and ItemBoolet8mm both the Minebea and the Nabu, so the wrong-ammunition test
		// pairs the Negev with a round it doesn't take.
		return new Object[][]{{ItemErmaMP41.block, ItemBoolet91mm.block, 2.6, 2, "karabiny"}, {ItemFamas11mm.block, ItemBullet11mm.block, 2.9, 1, "ciezkie"},
				{ItemMinebea9mm.block, ItemBoolet8mm.block, 3.7, 1, "karabiny"}, {ItemNegev.block, ItemBullet10mm.block, 9.1, 6, "m4"},
				{ItemSten91mm.block, ItemBullet91mm.block, 4.8, 3, "rifle2"}, {ItemThompsonM1921.block, ItemBullet11.block, 4.0, 2, "rifle2"}};
	}

	private static Object[][] releaseGuns() {
		// A knockback of 0, as for the Schazer, must still be written as the int 0, because the
		// knockback column is compared as an Integer.
		return new Object[][]{{ItemGrasMle.block, ItemBullet11mm.block, 3.5, 2, "sniper"}, {ItemMadd.block, ItemBullet765mm.block, 1.7, 1, "pistolety"},
				{ItemMauser9mm.block, ItemBoolet9mm.block, 2.8, 1, "pistolety"}, {ItemNabu148mm.block, ItemBoolet8mm.block, 3.4, 1, "pistolety"},
				{ItemPPK9mm.block, ItemBoolet9mm.block, 2.4, 3, "pistolety"}, {ItemSW.block, ItemBullet45.block, 4.3, 3, "ciezkie"},
				{ItemSchazer.block, ItemBullet765mm.block, 2.7, 0, "pistolety"}, {ItemSniperK2.block, ItemBullet11.block, 3.6, 2, "sniper2"},
				{ItemVingStone5mm.block, ItemBullet5mm.block, 4.3, 2, "pistolety"}};
	}

	/** A player holding the gun in the selected slot, with the rounds in the next slot. */
	private static EntityPlayerMP armed(Item gun, Item ammunition, int rounds) {
		// Each call makes a new logged-in player in a world of its own, so bullets and sounds from
		// earlier shots never show up in this player's checks.
		EntityPlayerMP player = ModTestSupport.newPlayer();
		player.field_71071_by.field_70462_a.set(0, new ItemStack(gun));
		// With null ammunition, slot 1 stays empty; this is how the no-ammunition and Infinity
		// tests arm a player.
		if (ammunition != null)
			player.field_71071_by.field_70462_a.set(1, new ItemStack(ammunition, rounds));
		return player;
	}

	/** Right-click, one use tick, and for a release gun the release; answers the bullets spawned. */
	private static List<EntityArrow> fire(EntityPlayerMP player, boolean onRelease) {
		// The right-click must succeed even when no shot follows, as the no-ammunition test
		// expects, so whether a bullet appears is decided only later in the use.
		assertEquals(EnumActionResult.SUCCESS, player.func_184614_ca().func_77957_a(player.field_70170_p, player, EnumHand.MAIN_HAND).getType());
		// Automatic guns must have fired once this single func_184608_ct call returns.
		player.func_184608_ct();
		if (onRelease) {
			// A release gun must not have fired yet; its bullet may appear only after
			// func_184602_cy.
			assertTrue(ModTestSupport.entitiesIn(player.field_70170_p, EntityArrow.class).isEmpty());
			player.func_184602_cy();
		}
		// Every EntityArrow in the player's world is returned; since armed gave the player a fresh
		// world, the list holds only this shot's bullets.
		return ModTestSupport.entitiesIn(player.field_70170_p, EntityArrow.class);
	}

	private static void assertEachFires(Object[][] guns, boolean onRelease) {
		for (Object[] gun : guns) {
			String name = String.valueOf(gun[0]);
			// Five rounds are loaded so that one shot must leave exactly 4, showing a single round
			// was spent.
			EntityPlayerMP player = armed((Item) gun[0], (Item) gun[1], 5);
			List<EntityArrow> bullets = fire(player, onRelease);
			assertEquals(name, 1, bullets.size());
			EntityArrow bullet = bullets.get(0);
			assertSame(name, player, bullet.field_70250_c);
			// Damage must be within 1e-9 of the row, for example 9.1 for the Negev, while
			// knockback is compared as an exact int.
			assertEquals(name, (double) gun[2], bullet.func_70242_d(), 1e-9);
			assertEquals(name, gun[3], bullet.knockbackStrength);
			// ALLOWED pickup holds for a survival shooter; a creative shooter's bullets are
			// CREATIVE_ONLY instead.
			assertSame(name, EntityArrow.PickupStatus.ALLOWED, bullet.field_70251_a);
			// The gun's damage goes from 0 to 1: each shot costs exactly one durability point.
			assertEquals(name, 1, player.field_71071_by.field_70462_a.get(0).func_77952_i());
			assertEquals(name, 4, player.field_71071_by.field_70462_a.get(1).func_190916_E());
			// Only the first played sound is checked, so the shot sound has to be the first sound
			// of the use.
			World.PlayedSound sound = player.field_70170_p.playedSounds.get(0);
			assertEquals(name, "continental_war:" + gun[4], String.valueOf(sound.sound.getRegistryName()));
			PotionEffect slowness = player.func_70660_b(MobEffects.field_76421_d);
			assertEquals(name, 20, slowness.func_76459_b());
			// func_184607_cu must give an empty stack once the shot is done, whichever way the gun
			// fires.
			assertTrue(name, player.func_184607_cu().func_190926_b());
		}
	}

	@Test
	public void automaticGunsFireOnAUseTick() {
		assertEachFires(automaticGuns(), false);
	}

	@Test
	public void releaseGunsFireWhenTheUseIsReleased() {
		assertEachFires(releaseGuns(), true);
	}

	@Test
	public void noAmmunitionNoShot() {
		for (boolean onRelease : new boolean[]{false, true}) {
			// One gun of each kind is used: the Negev fires on a use tick, the Gras on release.
			EntityPlayerMP player = armed(onRelease ? ItemGrasMle.block : ItemNegev.block, null, 0);
			assertTrue(fire(player, onRelease).isEmpty());
			// With no shot there is no durability loss, no slowness and no sound.
			assertEquals(0, player.field_71071_by.field_70462_a.get(0).func_77952_i());
			assertNull(player.func_70660_b(MobEffects.field_76421_d));
			assertTrue(player.field_70170_p.playedSounds.isEmpty());
		}
	}

	@Test
	public void anotherGunsAmmunitionDoesNotCount() {
		// ItemBullet11mm feeds other guns but not the Negev, so all 5 rounds must stay in slot 1.
		EntityPlayerMP player = armed(ItemNegev.block, ItemBullet11mm.block, 5);
		assertTrue(fire(player, false).isEmpty());
		assertEquals(5, player.field_71071_by.field_70462_a.get(1).func_190916_E());
	}

	@Test
	public void creativeFiresWithoutUsingAmmunition() {
		for (boolean onRelease : new boolean[]{false, true}) {
			EntityPlayerMP player = armed(onRelease ? ItemGrasMle.block : ItemNegev.block, onRelease ? ItemBullet11mm.block : ItemBullet10mm.block, 5);
			// With field_75098_d set, the shot goes off as usual but spends neither a round nor
			// durability, and its bullet can be picked up only in creative.
			player.field_71075_bZ.field_75098_d = true;
			List<EntityArrow> bullets = fire(player, onRelease);
			assertEquals(1, bullets.size());
			assertSame(EntityArrow.PickupStatus.CREATIVE_ONLY, bullets.get(0).field_70251_a);
			assertEquals(5, player.field_71071_by.field_70462_a.get(1).func_190916_E());
			assertEquals(0, player.field_71071_by.field_70462_a.get(0).func_77952_i());
		}
	}

	@Test
	public void infinityFiresWithoutAmmunition() {
		EntityPlayerMP player = armed(ItemSten91mm.block, null, 0);
		// With this enchantment at level 1 the Sten fires with no ammunition at all, yet unlike
		// creative it still loses one durability point.
		player.func_184614_ca().func_77966_a(Enchantments.field_185312_x, 1);
		assertEquals(1, fire(player, false).size());
		assertEquals(1, player.func_184614_ca().func_77952_i());
	}

	@Test
	public void gunChangesAttackOnlyInTheMainHand() {
		// Both tables are walked, so every gun is covered whichever way it fires.
		for (Object[][] guns : new Object[][][]{automaticGuns(), releaseGuns()}) {
			for (Object[] gun : guns) {
				Item item = (Item) gun[0];
				Multimap<String, AttributeModifier> mainHand = item.func_111205_h(EntityEquipmentSlot.MAINHAND);
				// Each gun has exactly one main-hand attack damage modifier and an attack speed of
				// -2.4, and gives no modifiers at all in the off hand or on the head.
				assertEquals(item.toString(), 1, mainHand.get("generic.attackDamage").size());
				assertEquals(-2.4, mainHand.get("generic.attackSpeed").iterator().next().amount, 1e-9);
				assertTrue(item.func_111205_h(EntityEquipmentSlot.OFFHAND).isEmpty());
				assertTrue(item.func_111205_h(EntityEquipmentSlot.HEAD).isEmpty());
			}
		}
		// The Negev's damage modifier is pinned at 0.1.
		assertEquals(0.1, ItemNegev.block.func_111205_h(EntityEquipmentSlot.MAINHAND).get("generic.attackDamage").iterator().next().amount, 1e-9);
	}

	@Test
	public void bulletsLeaveNoArrowAndVanishInTheGround() {
		World world = new World(false);
		// Bullets are picked out by the entitybullet name prefix, as in StartTest.
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection()) {
			if (!entry.name.startsWith("entitybullet"))
				continue;
			EntityJapanSoldier.EntityCustom target = new EntityJapanSoldier.EntityCustom(world);
			EntityArrow hitting = (EntityArrow) entry.newInstance(world);
			world.func_72838_d(hitting);
			// A hit on a soldier must leave the target's func_85035_bI count at 0.
			hitting.onHitEntity(target);
			assertEquals(entry.name, 0, target.func_85035_bI());
			EntityArrow landed = (EntityArrow) entry.newInstance(world);
			world.func_72838_d(landed);
			// A bullet still flying survives one tick; only once field_70254_i is set must the
			// next tick mark it dead and remove it from the world's list.
			landed.func_70071_h_();
			assertFalse(entry.name, landed.field_70128_L);
			landed.field_70254_i = true;
			landed.func_70071_h_();
			assertTrue(entry.name, landed.field_70128_L);
			assertFalse(entry.name, world.field_72996_f.contains(landed));
		}
	}

	@Test
	public void negevBulletSlowsItsShooterEveryTick() {
		EntityPlayerMP player = armed(ItemNegev.block, ItemBullet10mm.block, 5);
		EntityArrow bullet = fire(player, false).get(0);
		// After one bullet tick the shooter's slowness must read 80 ticks, replacing the 20 the
		// shot gave, and the bullet must have moved by exactly its motionX.
		double x = bullet.field_70165_t;
		bullet.func_70071_h_();
		assertEquals(80, player.func_70660_b(MobEffects.field_76421_d).func_76459_b());
		assertEquals(x + bullet.motionX, bullet.field_70165_t, 1e-9);
	}
}
