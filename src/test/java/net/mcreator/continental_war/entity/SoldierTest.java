/*
 * Follows each of the three soldiers from registry entry to live mob: network id, egg colours, a
 * single MONSTER spawn in its biome, held gun, base attributes, AI task layout, loot and sounds.
 * One table row per soldier drives one loop; assertTasks checks the two task lists, and call
 * reaches methods the soldier declares itself.
 */
package net.mcreator.continental_war.entity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import java.util.List;

import net.mcreator.continental_war.ModTestSupport;
import net.mcreator.continental_war.item.ItemEmpytMagazine;
import net.mcreator.continental_war.item.ItemMauser9mm;
import net.mcreator.continental_war.item.ItemNabu148mm;
import net.mcreator.continental_war.item.ItemWist;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import org.junit.BeforeClass;
import org.junit.Test;

public class SoldierTest {
	@BeforeClass
	public static void loadMod() {
		ModTestSupport.load();
	}

	@Test
	public void soldiersSpawnInTheirBiomesArmedAndReady() throws Exception {
		// Entry, id, egg colours, biome, spawn weight, gun, drop, panic speed.
		Object[][] soldiers = {
				{"germanysoldier", 31, new int[]{-16777216, -3407872}, "germany", 20, ItemMauser9mm.block, ItemEmpytMagazine.block, 1.2},
				{"polandsoldier", 29, new int[]{-1, -65536}, "poland", 20, ItemWist.block, ItemEmpytMagazine.block, 1.0},
				{"japansoldier", 35, new int[]{-3407872, -1}, "japan", 10, ItemNabu148mm.block, null, 1.2}};
		// The japan row's drop is null, so its loot method must return null, while the other two
		// must return the empty magazine.
		for (Object[] soldier : soldiers) {
			String name = (String) soldier[0];
			EntityEntry entry = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("continental_war", name));
			assertEquals(name, soldier[1], entry.networkId);
			assertArrayEquals(name, (int[]) soldier[2], entry.egg);
			// The row's biome is looked up by name in Biome.field_185377_q, and it must have
			// exactly one MONSTER entry, belonging to this soldier.
			List<Biome.SpawnListEntry> spawns = Biome.field_185377_q.func_82594_a(new ResourceLocation("continental_war", (String) soldier[3]))
					.func_76747_a(EnumCreatureType.MONSTER);
			assertEquals(name, 1, spawns.size());
			assertSame(name, entry.entityClass, spawns.get(0).entityClass);
			assertEquals(name, soldier[4], spawns.get(0).itemWeight);
			// Groups of 1 to 6 hold for all three soldiers; only the weight differs: 20 for
			// germany and poland, 10 for japan.
			assertEquals(name, 1, spawns.get(0).minGroupCount);
			assertEquals(name, 6, spawns.get(0).maxGroupCount);

			// A bare World(false) is enough to build the mob and read its state; the mob is never
			// added to that world.
			EntityMob mob = (EntityMob) entry.newInstance(new World(false));
			assertSame(name, soldier[5], mob.func_184614_ca().func_77973_b());
			// With zero tolerance each base value must match the double exactly: 0.3 has to be the
			// same literal, since arithmetic such as 0.1 * 3 gives 0.30000000000000004.
			assertEquals(name, 0, mob.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e(), 0);
			assertEquals(name, 0.3, mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 0);
			assertEquals(name, 10, mob.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(), 0);
			// func_110143_aJ must also read 10, matching the attribute value checked above.
			assertEquals(name, 10, mob.func_110143_aJ(), 0);
			assertEquals(name, 3, mob.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 0);
			assertFalse(name, mob.isAIDisabled());
			// The row's panic speed is unboxed from Object, so it must be a Double literal such as
			// 1.0; an Integer there throws ClassCastException.
			assertTasks(mob, (double) soldier[7]);
			// Loot and both sounds come from methods the soldier class declares, so they are
			// invoked by name through call.
			assertSame(name, soldier[6], call(mob, "func_146068_u"));
			assertEquals("minecraft:entity.generic.hurt", String.valueOf(((SoundEvent) call(mob, "func_184601_bQ", new DamageSource("generic"))).getRegistryName()));
			assertEquals("minecraft:entity.generic.death", String.valueOf(((SoundEvent) call(mob, "func_184615_bR")).getRegistryName()));
		}
	}

	private static void assertTasks(EntityLiving mob, double panicSpeed) {
		// Order matters: the task at index i must have priority i + 1, so wander is 1 and panic is
		// 5, and inserting a task shifts every later priority.
		Class<?>[] expected = {EntityAIWander.class, EntityAILookIdle.class, EntityAISwimming.class, EntityAILeapAtTarget.class, EntityAIPanic.class};
		List<EntityAITasks.EntityAITaskEntry> tasks = mob.field_70714_bg.taskEntries;
		assertEquals(expected.length, tasks.size());
		for (int i = 0; i < expected.length; i++) {
			assertEquals(i + 1, tasks.get(i).priority);
			assertSame(expected[i], tasks.get(i).action.getClass());
		}
		// The class check above already proved index 4 is an EntityAIPanic, so this cast can't
		// fail once that check passes.
		assertEquals(panicSpeed, ((EntityAIPanic) tasks.get(4).action).speed, 0);
		// Only the first entry of field_70715_bh is checked: priority 6, holding an
		// EntityAIHurtByTarget.
		assertEquals(6, mob.field_70715_bh.taskEntries.get(0).priority);
		assertSame(EntityAIHurtByTarget.class, mob.field_70715_bh.taskEntries.get(0).action.getClass());
	}

	/** Calls the soldier's own method, as the host does when it drops loot or plays a sound. */
	private static Object call(EntityMob mob, String method, Object... arguments) throws Exception {
		// Only methods declared on the soldier's own class are searched, not inherited ones, so a
		// method the soldier doesn't override ends in NoSuchMethodException. The first name match
		// wins with no check on overloads, so the arguments given must fit that one method.
		for (java.lang.reflect.Method declared : mob.getClass().getDeclaredMethods()) {
			if (declared.getName().equals(method)) {
				// setAccessible lets protected or private overrides be called from this package.
				declared.setAccessible(true);
				return declared.invoke(mob, arguments);
			}
		}
		throw new NoSuchMethodException(method);
	}
}
