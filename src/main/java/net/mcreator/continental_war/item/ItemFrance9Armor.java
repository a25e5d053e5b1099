/*
 * Registers a four-piece armor set built on one shared armor material, and binds each piece's
 * inventory model on the client. initElements creates the material first, then queues suppliers
 * that build the helmet, chestplate, leggings and boots from it. Forge later injects the
 * registered pieces into the four holder fields, which registerModels reads.
 */
package net.mcreator.continental_war.item;

import net.mcreator.continental_war.ElementsContinentalWarWWII;
import net.mcreator.continental_war.creativetab.TabFranceTAB;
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
public class ItemFrance9Armor extends ElementsContinentalWarWWII.ModElement {
	/**
	 * Each holder stays null until Forge registers the item with the matching name.
	 */
	@GameRegistry.ObjectHolder("continental_war:france9armorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("continental_war:france9armorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("continental_war:france9armorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("continental_war:france9armorboots")
	public static final Item boots = null;

	public ItemFrance9Armor(ElementsContinentalWarWWII instance) {
		super(instance, 258);
	}

	@Override
	public void initElements() {
		// Durability factor 15 gives 165 helmet, 240 chest, 225 legs and 195 boots. Protection
		// values are read feet, legs, chest, head, so boots get 2, legs 6, chest 5 and helmet 2.
		// Enchantability is 9 and toughness 0.
		ItemArmor.ArmorMaterial enumArmorMaterial = EnumHelper.addArmorMaterial("FRANCE9ARMOR", "continental_war:france9", 15,
				new int[]{2, 6, 5, 2}, 9,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0);
		// Each supplier captures the same material, so all four pieces share its stats and its
		// continental_war:france9 texture name; render index is 0 throughout.
		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("france9armorhelmet").setRegistryName("france9armorhelmet").func_77637_a(TabFranceTAB.tab));
		elements.items.add(
				() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("france9armorbody")
						.setRegistryName("france9armorbody").func_77637_a(TabFranceTAB.tab));
		elements.items.add(
				() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("france9armorlegs")
						.setRegistryName("france9armorlegs").func_77637_a(TabFranceTAB.tab));
		elements.items.add(
				() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("france9armorboots")
						.setRegistryName("france9armorboots").func_77637_a(TabFranceTAB.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each piece gets one inventory model at metadata 0, named after its registry name.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("continental_war:france9armorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("continental_war:france9armorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("continental_war:france9armorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("continental_war:france9armorboots", "inventory"));
	}
}
