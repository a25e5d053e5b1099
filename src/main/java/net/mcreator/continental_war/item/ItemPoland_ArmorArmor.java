/*
 * Builds one armor material and registers four armor pieces that share it, one per equipment slot,
 * all in the TabPolandTAB creative tab. initElements must run before the item suppliers are
 * called, because each supplier captures the same material instance. registerModels then reads the
 * four holder fields, which stay null until the item registry injects the registered items.
 */
package net.mcreator.continental_war.item;

import net.mcreator.continental_war.ElementsContinentalWarWWII;
import net.mcreator.continental_war.creativetab.TabPolandTAB;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsContinentalWarWWII.ModElement.Tag
public class ItemPoland_ArmorArmor extends ElementsContinentalWarWWII.ModElement {
	/**
	 * Each holder field is injected from the registry name used for the matching piece below.
	 */
	@GameRegistry.ObjectHolder("continental_war:poland_armorarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("continental_war:poland_armorarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("continental_war:poland_armorarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("continental_war:poland_armorarmorboots")
	public static final Item boots = null;
	public ItemPoland_ArmorArmor(ElementsContinentalWarWWII instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		// Durability factor 16 multiplies the per-slot base, giving boots 208, leggings 240, chest
		// 256 and helmet 176. The array lists protection from feet to head, so boots 4, leggings
		// 9, chest 8 and helmet 5. Enchantability is 10 and toughness 0.9.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("POLAND_ARMORARMOR", "continental_war:poland_armor", 16,
				new int[]{4, 9, 8, 5}, 10,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_iron")), 0.9f);
		// Render index 0 for every piece; the worn texture comes from the material's texture name.
		elements.items.add(
				() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("poland_armorarmorhelmet").setRegistryName("poland_armorarmorhelmet")
						.func_77637_a(TabPolandTAB.tab));
		elements.items.add(
				() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("poland_armorarmorbody").setRegistryName("poland_armorarmorbody")
						.func_77637_a(TabPolandTAB.tab));
		elements.items.add(
				() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("poland_armorarmorlegs").setRegistryName("poland_armorarmorlegs")
						.func_77637_a(TabPolandTAB.tab));
		elements.items.add(
				() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("poland_armorarmorboots").setRegistryName("poland_armorarmorboots")
						.func_77637_a(TabPolandTAB.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each piece uses its own inventory model under the same name as its registry entry.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("continental_war:poland_armorarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("continental_war:poland_armorarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("continental_war:poland_armorarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("continental_war:poland_armorarmorboots", "inventory"));
	}
}
