/*
 * Checks the mod's gear: each armour set's slot, protection, durability, enchantability,
 * toughness, tab and stack size; the steel tools' durability, attack speed and tool class; the
 * poison the war tools give on a hit or while held; and the furnace chain. Sets and tools are rows
 * in tables walked by one loop. The poison tests make their players through ModTestSupport, so
 * each starts with a fresh world and an empty inventory.
 */
package net.mcreator.continental_war.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import net.mcreator.continental_war.ModTestSupport;
import net.mcreator.continental_war.block.BlockSteelOre;
import net.mcreator.continental_war.block.BlockWarOre;
import net.mcreator.continental_war.creativetab.TabCCCP;
import net.mcreator.continental_war.creativetab.TabFranceTAB;
import net.mcreator.continental_war.creativetab.TabGermanyTAB;
import net.mcreator.continental_war.creativetab.TabItali;
import net.mcreator.continental_war.creativetab.TabJapanTab;
import net.mcreator.continental_war.creativetab.TabOther;
import net.mcreator.continental_war.creativetab.TabPolandTAB;
import net.mcreator.continental_war.creativetab.TabUSA;
import net.mcreator.continental_war.creativetab.TabUnitedKingdom;
import net.mcreator.continental_war.entity.EntityGermanySoldier;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import org.junit.BeforeClass;
import org.junit.Test;

public class EquipmentTest {
	/**
	 * Same order as the helmet, body, legs, boots columns of each set row; getIndex turns a slot
	 * into its feet-up index for the per-set arrays.
	 */
	private static final EntityEquipmentSlot[] PIECES = {EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET};

	@BeforeClass
	public static void loadMod() {
		ModTestSupport.load();
	}

	@Test
	public void armourSetsCarryTheirMaterial() {
		// Helmet, body, legs, boots; durability factor; protection from the feet up; enchantability;
		// toughness; tab.
		Object[][] sets = {
				{ItemFrance9Armor.helmet, ItemFrance9Armor.body, ItemFrance9Armor.legs, ItemFrance9Armor.boots, 15, new int[]{2, 6, 5, 2}, 9, 0f, TabFranceTAB.tab},
				{ItemGermanysArmor.helmet, ItemGermanysArmor.body, ItemGermanysArmor.legs, ItemGermanysArmor.boots, 16, new int[]{8, 10, 17, 9}, 10, 2f,
						TabGermanyTAB.tab},
				{ItemItalianArmor.helmet, ItemItalianArmor.body, ItemItalianArmor.legs, ItemItalianArmor.boots, 20, new int[]{8, 9, 10, 6}, 9, 0f, TabItali.tab},
				{ItemJapansArmor.helmet, ItemJapansArmor.body, ItemJapansArmor.legs, ItemJapansArmor.boots, 16, new int[]{5, 10, 9, 6}, 10, 1f, TabJapanTab.tab},
				{ItemPoland_ArmorArmor.helmet, ItemPoland_ArmorArmor.body, ItemPoland_ArmorArmor.legs, ItemPoland_ArmorArmor.boots, 16, new int[]{4, 9, 8, 5}, 10,
						0.9f, TabPolandTAB.tab},
				{ItemSteelArmor.helmet, ItemSteelArmor.body, ItemSteelArmor.legs, ItemSteelArmor.boots, 32, new int[]{23, 27, 20, 16}, 9, 0f, TabOther.tab},
				{ItemUSSRArmor.helmet, ItemUSSRArmor.body, ItemUSSRArmor.legs, ItemUSSRArmor.boots, 19, new int[]{2, 7, 6, 2}, 11, 0f, TabCCCP.tab},
				{ItemUnited_KingdomsArmor.helmet, ItemUnited_KingdomsArmor.body, ItemUnited_KingdomsArmor.legs, ItemUnited_KingdomsArmor.boots, 20,
						new int[]{5, 11, 9, 5}, 12, 0.1f, TabUnitedKingdom.tab},
				{ItemUnited_States_Of_AmericaArmor.helmet, ItemUnited_States_Of_AmericaArmor.body, ItemUnited_States_Of_AmericaArmor.legs,
						ItemUnited_States_Of_AmericaArmor.boots, 21, new int[]{5, 12, 10, 5}, 13, 1.8f, TabUSA.tab},
				{ItemWarArmor.helmet, ItemWarArmor.body, ItemWarArmor.legs, ItemWarArmor.boots, 15, new int[]{2, 6, 5, 2}, 9, 0f, TabOther.tab}};
		// Base durability per slot, indexed feet up like the protection arrays; the maximum damage
		// is this times the set's factor, so a steel helmet (index 3, factor 32) allows 11 * 32 =
		// 352 and steel boots 13 * 32 = 416.
		int[] durabilityPerFactor = {13, 15, 16, 11};
		for (Object[] set : sets) {
			for (int piece = 0; piece < 4; piece++) {
				ItemArmor armour = (ItemArmor) set[piece];
				// HEAD has index 3, so a helmet takes the last protection entry, 16 for steel,
				// while boots take the first, 23.
				int index = PIECES[piece].getIndex();
				String name = armour.toString();
				assertSame(name, PIECES[piece], armour.field_77881_a);
				assertEquals(name, ((int[]) set[5])[index], armour.field_77879_b);
				assertEquals(name, (int) set[4] * durabilityPerFactor[index], armour.func_77612_l());
				assertEquals(name, set[6], armour.func_82812_d().enchantability);
				// The 1e-6 margin lets float toughness values such as 0.9f and 0.1f pass despite
				// binary rounding.
				assertEquals(name, (float) set[7], armour.toughness, 1e-6);
				assertSame(name, set[8], armour.func_77640_w());
				// Every armour piece must stack to exactly 1.
				assertEquals(name, 1, new ItemStack(armour).getMaxStackSize());
			}
		}
	}

	@Test
	public void steelToolsTakeTheirMaterial() {
		// The hoe's speed is written as 0.7 - 3, which may differ from the literal -2.3 in its
		// last bits, so speeds are compared within 1e-6 against the single main-hand attackSpeed
		// modifier.
		Object[][] tools = {{ItemSteelPickaxe.block, 362, -1.9, "pickaxe"}, {ItemSteelShovel.block, 262, -2.7, "spade"}, {ItemSteelHoe.block, 259, 0.7 - 3, "hoe"}};
		for (Object[] tool : tools) {
			Item item = (Item) tool[0];
			assertEquals(item.toString(), tool[1], item.func_77612_l());
			assertEquals(item.toString(), (double) tool[2],
					item.func_111205_h(EntityEquipmentSlot.MAINHAND).get("generic.attackSpeed").iterator().next().amount, 1e-6);
			// Each tool reports exactly one tool class: pickaxe, spade (not shovel), or hoe.
			assertEquals(Collections.singleton(tool[3]), item.getToolClasses(new ItemStack(item)));
		}
	}

	@Test
	public void warHoeHitPoisonsTheTarget() {
		// The hoe is tested on a hit against a soldier, while the holding tests below cover the
		// sword, axe and pickaxe; held in the main hand, the hoe poisons nobody.
		EntityGermanySoldier.EntityCustom target = new EntityGermanySoldier.EntityCustom(new World(false));
		EntityPlayerMP attacker = ModTestSupport.newPlayer();
		assertTrue(ItemWarHoe.block.func_77644_a(new ItemStack(ItemWarHoe.block), target, attacker));
		PotionEffect poison = target.func_70660_b(MobEffects.field_76436_u);
		// Poison from a hit lasts 100 ticks at amplifier 1, compared with 20 ticks at amplifier 2
		// from holding a war tool.
		assertEquals(100, poison.func_76459_b());
		assertEquals(1, poison.func_76458_c());
	}

	@Test
	public void warToolInTheMainHandPoisonsItsHolder() {
		// A new player per tool keeps one tool's poison from being read as the next tool's result.
		for (Item tool : new Item[]{ItemWarSword.block, ItemWarAxe.block, ItemWarPickaxe.block}) {
			EntityPlayerMP player = ModTestSupport.newPlayer();
			// Slot 0 is the selected hotbar slot for a new player, so the tool counts as held in
			// the main hand.
			player.field_71071_by.field_70462_a.set(0, new ItemStack(tool));
			// A single func_70071_h_ call on the player must be enough for the held tool to apply
			// its poison.
			player.func_70071_h_();
			PotionEffect poison = player.func_70660_b(MobEffects.field_76436_u);
			assertEquals(tool.toString(), 20, poison.func_76459_b());
			assertEquals(tool.toString(), 2, poison.func_76458_c());
		}
	}

	@Test
	public void warToolsOutOfTheMainHandAndTheHoePoisonNobody() {
		EntityPlayerMP player = ModTestSupport.newPlayer();
		// The hoe sits in the selected slot but poisons nobody when held, and the sword in slot 4
		// is not in the main hand, so no poison appears at all.
		player.field_71071_by.field_70462_a.set(0, new ItemStack(ItemWarHoe.block));
		player.field_71071_by.field_70462_a.set(4, new ItemStack(ItemWarSword.block));
		player.func_70071_h_();
		assertNull(player.func_70660_b(MobEffects.field_76436_u));
	}

	@Test
	public void furnaceSmeltsOresAndWarIngots() {
		// The ore stacks are built with an explicit count of 1, the ingot with the constructor's
		// default count, which is also 1.
		Object[][] recipes = {{new ItemStack(BlockSteelOre.block, 1), ItemSteelGem.block}, {new ItemStack(BlockWarOre.block, 1), ItemWarIngot.block},
				{new ItemStack(ItemWarIngot.block), ItemNotoxic.block}};
		for (Object[] recipe : recipes) {
			// Each result must be a single item of the expected kind.
			ItemStack result = FurnaceRecipes.func_77602_a().func_151395_a((ItemStack) recipe[0]);
			assertSame(recipe[1], result.func_77973_b());
			assertEquals(1, result.func_190916_E());
		}
		// Notoxic has no recipe of its own, so the chain war ore, war ingot, notoxic stops there;
		// the lookup is expected to answer an empty stack, not null.
		assertTrue(FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(ItemNotoxic.block)).func_190926_b());
	}
}
