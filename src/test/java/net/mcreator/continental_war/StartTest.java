/*
 * Checks the mod as a whole after one load: the element list the launcher builds, the totals in
 * the item, entity and sound registries, the text the start command prints, the client models and
 * renderers, and the creative tabs. Every test reads registry state filled once by the
 * @BeforeClass hook, so the tests don't depend on one another's order, only on that load having
 * worked.
 */
package net.mcreator.continental_war;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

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
import net.mcreator.continental_war.entity.EntityJapanSoldier;
import net.mcreator.continental_war.item.ItemBooletback;
import net.mcreator.continental_war.item.ItemNegev;
import net.mcreator.continental_war.item.ItemSchotgun;
import net.mcreator.continental_war.item.ItemSteelPickaxe;
import net.mcreator.continental_war.item.ItemWebleyMkVI;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import org.junit.BeforeClass;
import org.junit.Test;

public class StartTest {
	@BeforeClass
	public static void loadMod() {
		ModTestSupport.load();
	}

	@Test
	public void launcherMakesSortsAndFillsEveryElement() throws Exception {
		// Elements must be in ascending sortid order; two elements with the same sortid may come
		// in either order, because the check uses <=.
		List<ElementsContinentalWarWWII.ModElement> elements = ContinentalWarWWII.instance.elements.modElements;
		assertEquals(99, elements.size());
		// Starting at 1 compares each element with the one before it; with 99 elements that is 98
		// comparisons.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		for (ElementsContinentalWarWWII.ModElement element : elements) {
			// Annotated fields are read with get(null) and no setAccessible, so each one must be
			// static and reachable from here; otherwise get throws before the null check runs. A
			// null value names the field in the failure message.
			for (Field field : element.getClass().getDeclaredFields()) {
				if (field.isAnnotationPresent(GameRegistry.ObjectHolder.class))
					assertNotNull(field.toString(), field.get(null));
			}
		}
		// Adding or removing any item, entity or sound registration changes these exact totals,
		// and the numbers here must be changed with it.
		assertEquals(92, ForgeRegistries.ITEMS.getValuesCollection().size());
		assertEquals(18, ForgeRegistries.ENTITIES.getValuesCollection().size());
		assertEquals(10, ForgeRegistries.SOUND_EVENTS.getValuesCollection().size());
	}

	@Test
	public void startCommandPrintsWhatWasRegistered() {
		// Loader.main with no arguments is the start command; its standard output is captured and
		// searched for whole lines.
		String printed = ModTestSupport.printed("out", () -> Loader.main(new String[0]));
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
			assertTrue(printed.contains("  " + item.getRegistryName() + "\n"));
		assertTrue(printed.contains("  continental_war:steelore\n"));
		// A biome line is followed by its spawn lines: creature type, entity class, an asterisk,
		// then weight and group range, here weight 10 in groups of 1 to 6, matching the japan row
		// in SoldierTest.
		assertTrue(printed.contains("  continental_war:japan\n    spawns MONSTER " + EntityJapanSoldier.EntityCustom.class.getName() + "*(10:1-6)"));
		// The trailing space after 31 stops an id such as 310 from matching.
		assertTrue(printed.contains("  continental_war:germanysoldier id 31 "));
		assertTrue(printed.contains("  continental_war:rifle2\n"));
		// Smelting is printed as count x input, an arrow, then count x output.
		assertTrue(printed.contains("  1xcontinental_war:waringot -> 1xcontinental_war:notoxic\n"));
		// Any literal null anywhere in the output fails, so a name or result left unset in any
		// printed line is caught.
		assertFalse(printed.contains("null"));
	}

	@Test
	public void clientGetsModelsAndRenderers() throws Exception {
		// Every item must be bound to the inventory variant of its own registry name at metadata
		// 0.
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
			assertEquals(item.getRegistryName() + "#inventory", String.valueOf(ModelLoader.getModelLocation(item, 0)));
		// getDeclaredMethod finds func_110775_a on Render whatever its access, and setAccessible
		// lets it be invoked from here.
		Method texture = Render.class.getDeclaredMethod("func_110775_a", Entity.class);
		texture.setAccessible(true);
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection()) {
			Render<?> render = Minecraft.func_71410_x().getRenderManager().entityRenderMap.get(entry.entityClass);
			// Bullet entities are recognised only by the entitybullet name prefix; their renderer
			// must be a RenderSnowball of ItemBooletback's item, and the biped checks are skipped
			// for them.
			if (entry.name.startsWith("entitybullet")) {
				assertSame(ItemBooletback.block, ((RenderSnowball<?>) render).item);
				continue;
			}
			// Every other entity must have a RenderBiped whose first layer is a LayerBipedArmor;
			// any other renderer fails the cast with ClassCastException.
			RenderBiped<?> biped = (RenderBiped<?>) render;
			LayerBipedArmor armour = (LayerBipedArmor) biped.layerRenderers.get(0);
			// With zero tolerance the two model sizes must be exactly 0.5F and 1.0F, not merely
			// close.
			assertEquals(0.5F, armour.field_177189_c.modelSize, 0);
			assertEquals(1.0F, armour.field_177186_d.modelSize, 0);
			assertTrue(biped.mainModel instanceof ModelBiped);
			// A throwaway entity of each type, built in the server's first world, is handed to the
			// renderer only to get its texture path.
			assertTrue(String.valueOf(texture.invoke(render, entry.newInstance(ModTestSupport.server().worlds[0]))).startsWith("continental_war:textures/"));
		}
		// The germany soldier is pinned to one exact texture path, beyond the prefix check the
		// loop makes.
		assertEquals("continental_war:textures/skin201601151740266655510212683.png", String.valueOf(texture.invoke(
				Minecraft.func_71410_x().getRenderManager().entityRenderMap.get(EntityGermanySoldier.EntityCustom.class),
				new EntityGermanySoldier.EntityCustom(ModTestSupport.server().worlds[0]))));
	}

	@Test
	public void nineTabsHoldTheirIconsAndEveryItem() {
		// The nine tabs are listed by hand, so a new tab has to be added here or its items fail
		// the membership check below.
		List<CreativeTabs> tabs = Arrays.asList(TabCCCP.tab, TabFranceTAB.tab, TabGermanyTAB.tab, TabItali.tab, TabJapanTab.tab, TabOther.tab, TabPolandTAB.tab,
				TabUSA.tab, TabUnitedKingdom.tab);
		// The stack each tab gives from func_78016_d must hold an item whose own tab is that same
		// tab; the tab label names it in a failure.
		for (CreativeTabs tab : tabs)
			assertSame(tab.getTabLabel(), tab, tab.func_78016_d().func_77973_b().func_77640_w());
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
			assertTrue(item.toString(), tabs.contains(item.func_77640_w()));
		// Spot checks tie single items, and the item form of BlockWarOre, to one exact tab each.
		assertSame(TabCCCP.tab, ItemNegev.block.func_77640_w());
		assertSame(TabPolandTAB.tab, ItemSchotgun.block.func_77640_w());
		assertSame(TabUnitedKingdom.tab, ItemWebleyMkVI.block.func_77640_w());
		assertSame(TabOther.tab, ItemSteelPickaxe.block.func_77640_w());
		assertSame(TabOther.tab, Item.func_150898_a(net.mcreator.continental_war.block.BlockWarOre.block).func_77640_w());
	}
}
