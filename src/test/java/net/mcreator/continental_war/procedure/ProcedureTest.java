/*
 * Runs the mod's procedures directly with a dependency map and checks what they do to players,
 * mobs and the server: weapon kits given in order or dropped when the inventory is full, the
 * report when the entity is missing, the enterwar advancement granted on armour or health, welcome
 * messages to every player, and potion effects. Each test makes fresh players through
 * ModTestSupport; one test briefly stops the shared server and restarts it in finally, so later
 * tests still find it.
 */
package net.mcreator.continental_war.procedure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.Consumer;

import net.mcreator.continental_war.ModTestSupport;
import net.mcreator.continental_war.entity.EntityPolandSoldier;
import net.mcreator.continental_war.item.*;
import net.minecraft.advancements.Advancement;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import org.junit.BeforeClass;
import org.junit.Test;

public class ProcedureTest {
	@BeforeClass
	public static void loadMod() {
		ModTestSupport.load();
	}

	/**
	 * Lists the items of the non-empty main inventory slots in slot order; every kit item must be
	 * a single item, so a stack above 1 fails here.
	 */
	private static List<Item> inventoryItems(EntityPlayerMP player) {
		List<Item> items = new ArrayList<>();
		for (ItemStack stack : player.field_71071_by.field_70462_a) {
			if (!stack.func_190926_b()) {
				assertEquals(1, stack.func_190916_E());
				items.add(stack.func_77973_b());
			}
		}
		return items;
	}

	@Test
	public void kitsGiveTheirItemsInOrder() {
		// Each row pairs a procedure with the exact item sequence it must give; ProcedureAll gives
		// 29 items, which still fit in the 36 main slots, with Mauser, PPK, Erma and Schmesser
		// each appearing twice.
		Object[][] kits = {
				{(Consumer<HashMap<String, Object>>) ProcedureAll::executeProcedure,
						new Item[]{ItemPPK9mm.block, ItemErmaMP41.block, ItemMauser9mm.block, ItemSchmesser91mm.block, ItemPanzerschreck.block,
								ItemNabu148mm.block, ItemMinebea9mm.block, ItemArisaka77mm.block, ItemRKM77mm.block, ItemMauser9mm.block, ItemPPK9mm.block,
								ItemErmaMP41.block, ItemSchmesser91mm.block, ItemMadd.block, ItemGrasMle.block, ItemFamas11mm.block, ItemWist.block,
								ItemSten91mm.block, ItemAK4710mm.block, ItemVingStone5mm.block, ItemSW.block, ItemThompsonM1921.block, ItemSCAR17.block,
								ItemSniperK2.block, ItemSchotgun.block, ItemDynamite.block, ItemC41.block, ItemM1918US.block, ItemNegev.block}},
				{(Consumer<HashMap<String, Object>>) ProcedureCcccp::executeProcedure,
						new Item[]{ItemVingStone5mm.block, ItemAK4710mm.block, ItemSCAR17.block, ItemNegev.block, ItemSchazer.block}},
				{(Consumer<HashMap<String, Object>>) ProcedureDw::executeProcedure,
						new Item[]{ItemPPK9mm.block, ItemErmaMP41.block, ItemMauser9mm.block, ItemSchmesser91mm.block, ItemPanzerschreck.block}},
				{(Consumer<HashMap<String, Object>>) ProcedureFr::executeProcedure, new Item[]{ItemMadd.block, ItemGrasMle.block, ItemFamas11mm.block}},
				{(Consumer<HashMap<String, Object>>) ProcedurePll::executeProcedure, new Item[]{ItemWist.block, ItemSchotgun.block, ItemSten91mm.block}},
				{(Consumer<HashMap<String, Object>>) ProcedureUs::executeProcedure, new Item[]{ItemSW.block, ItemThompsonM1921.block, ItemSniperK2.block}},
				{(Consumer<HashMap<String, Object>>) ProcedureUkk::executeProcedure,
						new Item[]{ItemWebleyMkVI.block, ItemM1918US.block, ItemMK1Antitank.block, ItemDynamite.block, ItemC41.block}},
				{(Consumer<HashMap<String, Object>>) ProcedureWeapong::executeProcedure,
						new Item[]{ItemNabu148mm.block, ItemMinebea9mm.block, ItemArisaka77mm.block, ItemRKM77mm.block}}};
		for (Object[] kit : kits) {
			EntityPlayerMP player = ModTestSupport.newPlayer();
			@SuppressWarnings("unchecked")
			Consumer<HashMap<String, Object>> procedure = (Consumer<HashMap<String, Object>>) kit[0];
			procedure.accept(ModTestSupport.dependencies(player));
			List<Item> expected = java.util.Arrays.asList((Item[]) kit[1]);
			// Catches an item field left unfilled at load, which would make the expected list
			// itself wrong.
			assertFalse(expected.contains(null));
			// List equality checks order as well as content, and also that nothing extra was
			// given.
			assertEquals(expected, inventoryItems(player));
		}
	}

	@Test
	public void kitForAFullInventoryIsDroppedAtThePlayer() {
		EntityPlayerMP player = ModTestSupport.newPlayer();
		// All 36 main slots get full stacks of 64, so no kit item can be added or merged into one.
		for (int slot = 0; slot < 36; slot++)
			player.field_71071_by.field_70462_a.set(slot, new ItemStack(ItemSteelGem.block, 64));
		// The player's x is moved to 12 so the drop position can be checked; the first drop must
		// be at exactly x = 12.
		player.field_70165_t = 12;
		ProcedurePll.executeProcedure(ModTestSupport.dependencies(player));
		List<EntityItem> dropped = ModTestSupport.entitiesIn(player.field_70170_p, EntityItem.class);
		// Three drops in kit order: the Wist first and the Sten last, the same order ProcedurePll
		// gives when there is room.
		assertEquals(3, dropped.size());
		assertSame(ItemWist.block, dropped.get(0).getItem().func_77973_b());
		assertSame(ItemSten91mm.block, dropped.get(2).getItem().func_77973_b());
		assertEquals(12, dropped.get(0).field_70165_t, 0);
	}

	@Test
	public void procedureWithoutAnEntityReportsItAndANonPlayerGetsNoKit() {
		// Each procedure given an empty map must print its own name in the missing-entity report
		// to standard error and return without throwing.
		String reported = ModTestSupport.printed("err", () -> {
			ProcedureUkk.executeProcedure(new HashMap<>());
			ProcedureSetrww.executeProcedure(new HashMap<>());
			ProcedureSlownes.executeProcedure(new HashMap<>());
			ProcedureToxic.executeProcedure(new HashMap<>());
			ProcedurePr.executeProcedure(new HashMap<>());
		});
		for (String procedure : new String[]{"Ukk", "Setrww", "Slownes", "Toxic", "Pr"})
			assertTrue(reported.contains("Failed to load dependency entity for procedure " + procedure + "!"));
		// A Poland soldier is not a player, so ProcedureAll must neither drop the kit beside it,
		// leaving the soldier as the world's only entity, nor change its Wist.
		World world = new World(false);
		EntityPolandSoldier.EntityCustom soldier = new EntityPolandSoldier.EntityCustom(world);
		world.func_72838_d(soldier);
		ProcedureAll.executeProcedure(ModTestSupport.dependencies(soldier));
		assertEquals(1, world.field_72996_f.size());
		assertSame(ItemWist.block, soldier.func_184614_ca().func_77973_b());
	}

	private static boolean hasEnteredWar(EntityPlayerMP player) {
		// Looks up continental_war:enterwar on the player's server and answers func_192105_a of
		// this player's progress on it.
		Advancement enterwar = player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("continental_war:enterwar"));
		return player.func_192039_O().func_192747_a(enterwar).func_192105_a();
	}

	@Test
	public void armourAboveOneGrantsEnterWar() {
		EntityPlayerMP armoured = ModTestSupport.newPlayer();
		// Index 3 of armorInventory is the head slot, so a steel helmet alone gives protection 16,
		// as EquipmentTest expects.
		armoured.field_71071_by.armorInventory.set(3, new ItemStack(ItemSteelArmor.helmet));
		ProcedureAchivment.executeProcedure(ModTestSupport.dependencies(armoured));
		assertTrue(hasEnteredWar(armoured));
		EntityPlayerMP light = ModTestSupport.newPlayer();
		// Armour at exactly 1 sits on the boundary; the rule is strictly above one, so this player
		// gets nothing.
		light.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
		ProcedureAchivment.executeProcedure(ModTestSupport.dependencies(light));
		assertFalse(hasEnteredWar(light));
	}

	@Test
	public void healthAboveTwoGrantsEnterWar() {
		EntityPlayerMP healthy = ModTestSupport.newPlayer();
		// A new player starts at 20 health, well above two.
		ProcedurePr.executeProcedure(ModTestSupport.dependencies(healthy));
		assertTrue(hasEnteredWar(healthy));
		EntityPlayerMP wounded = ModTestSupport.newPlayer();
		// Health 2 is the boundary and must not grant the advancement, since the rule is strictly
		// above two.
		wounded.func_70606_j(2);
		ProcedurePr.executeProcedure(ModTestSupport.dependencies(wounded));
		assertFalse(hasEnteredWar(wounded));
	}

	@Test
	public void ahGrantsNothingAtOneHealthAndSkipsItsUnknownAdvancementAbove() {
		EntityPlayerMP player = ModTestSupport.newPlayer();
		// At health 1 ProcedureAh grants nothing; at 5 it reaches for an advancement the server
		// doesn't know, and that must neither throw nor grant enterwar.
		player.func_70606_j(1);
		ProcedureAh.executeProcedure(ModTestSupport.dependencies(player));
		assertFalse(hasEnteredWar(player));
		player.func_70606_j(5);
		ProcedureAh.executeProcedure(ModTestSupport.dependencies(player));
		assertNull(player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("none")));
		assertFalse(hasEnteredWar(player));
	}

	@Test
	public void welcomeReachesEveryPlayerWhileAServerRuns() {
		// Two players show the message goes to every logged-in player, not just one.
		EntityPlayerMP first = ModTestSupport.newPlayer();
		EntityPlayerMP second = ModTestSupport.newPlayer();
		String log = ModTestSupport.printed("out", () -> {
			// These procedures need no entity, so an empty map is passed; each sends one line, in
			// call order.
			ProcedureInfo.executeProcedure(new HashMap<>());
			ProcedureInformation.executeProcedure(new HashMap<>());
			ProcedureMs.executeProcedure(new HashMap<>());
		});
		for (EntityPlayerMP player : new EntityPlayerMP[]{first, second}) {
			List<ITextComponent> chat = player.receivedChat;
			assertEquals(3, chat.size());
			// The texts are matched exactly as written, so changing a message means changing these
			// strings too.
			assertEquals("Welcome too WAR!", chat.get(0).func_150260_c());
			assertTrue(chat.get(1).func_150260_c().startsWith("Welcom in Continental War WW2."));
			assertTrue(chat.get(2).func_150260_c().startsWith("Welcom in Continental war WW2 Mod"));
		}
		// The first message must also be printed to standard output.
		assertTrue(log.startsWith("Welcome too WAR!"));
	}

	@Test
	public void welcomeWithoutAServerSendsNothing() {
		MinecraftServer server = ModTestSupport.server();
		EntityPlayerMP player = ModTestSupport.newPlayer();
		// The server is reported stopped so the procedures find none; finally restarts it even on
		// failure, because every later test needs it.
		FMLCommonHandler.instance().handleServerStopped();
		try {
			ProcedureInfo.executeProcedure(new HashMap<>());
			ProcedureInformation.executeProcedure(new HashMap<>());
			ProcedureMs.executeProcedure(new HashMap<>());
		} finally {
			FMLCommonHandler.instance().handleServerStarting(server);
		}
		// The player made before the stop must have received nothing at all.
		assertTrue(player.receivedChat.isEmpty());
	}

	/**
	 * An absent effect ends in NullPointerException rather than an assertion failure.
	 */
	private static void assertEffect(EntityPlayerMP player, Potion potion, int duration, int amplifier) {
		PotionEffect effect = player.func_70660_b(potion);
		assertEquals(potion.toString(), duration, effect.func_76459_b());
		assertEquals(potion.toString(), amplifier, effect.func_76458_c());
	}

	@Test
	public void effectProceduresApplyTheirEffects() {
		EntityPlayerMP player = ModTestSupport.newPlayer();
		ProcedureSetrww.executeProcedure(ModTestSupport.dependencies(player));
		// Durations in ticks after ProcedureSetrww, all at amplifier 1; each later procedure
		// overwrites one of them, so the order matters: slowness goes 50, 80, 20 and poison 250,
		// then 100.
		Object[][] effects = {{MobEffects.field_76436_u, 250}, {MobEffects.field_76438_s, 80}, {MobEffects.field_188423_x, 40}, {MobEffects.field_76421_d, 50},
				{MobEffects.field_76431_k, 250}, {MobEffects.field_76419_f, 140}, {MobEffects.field_76433_i, 70}, {MobEffects.field_76440_q, 100},
				{MobEffects.field_76439_r, 120}, {MobEffects.field_82731_v, 140}};
		for (Object[] effect : effects)
			assertEffect(player, (Potion) effect[0], (int) effect[1], 1);
		ProcedureSs.executeProcedure(ModTestSupport.dependencies(player));
		assertEffect(player, MobEffects.field_76421_d, 80, 1);
		ProcedureSlownes.executeProcedure(ModTestSupport.dependencies(player));
		assertEffect(player, MobEffects.field_76421_d, 20, 1);
		ProcedureToxic.executeProcedure(ModTestSupport.dependencies(player));
		assertEffect(player, MobEffects.field_76436_u, 100, 1);
	}
}
