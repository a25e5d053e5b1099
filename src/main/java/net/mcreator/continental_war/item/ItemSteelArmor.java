/*
 * Registers a four-piece steel armor set that shares one new armor material, giving each piece's
 * registry name, translation key, creative tab and inventory model the same name string.
 * initElements must run before registerModels, because the model step reads the ObjectHolder
 * fields, which Forge fills only after the queued items are registered.
 */
package net.mcreator.continental_war.item;

import net.mcreator.continental_war.ElementsContinentalWarWWII;
import net.mcreator.continental_war.creativetab.TabOther;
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
public class ItemSteelArmor extends ElementsContinentalWarWWII.ModElement {
	@GameRegistry.ObjectHolder("continental_war:steelarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("continental_war:steelarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("continental_war:steelarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("continental_war:steelarmorboots")
	public static final Item boots = null;

	public ItemSteelArmor(ElementsContinentalWarWWII instance) {
		super(instance, 301);
	 }

	@Override
	public void initElements() {
		// A durability factor of 32 times vanilla's per-slot base gives boots 416, leggings 480,
		// chestplate 512 and helmet 352. The protection array runs feet, legs, chest, head, so
		// boots 23, leggings 27, chestplate 20 and helmet 16; a full set sums to 86, but the armor
		// attribute caps at 30. Enchantability is 9 and toughness 0.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("STEELARMOR", "continental_war:steel", 32,
				new int[] {23, 27, 20, 16}, 9,
				SoundEvent.field_187505_a
						.func_82594_a(new ResourceLocation("")),
				0);
		elements.items
				.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("steelarmorhelmet")
						.setRegistryName("steelarmorhelmet").func_77637_a(TabOther.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("steelarmorbody")
				.setRegistryName("steelarmorbody").func_77637_a(TabOther.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("steelarmorlegs")
				.setRegistryName("steelarmorlegs").func_77637_a(TabOther.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("steelarmorboots").setRegistryName("steelarmorboots").func_77637_a(TabOther.tab));
	 }

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each model name has to match the registry name set in initElements, or the piece shows
		// the missing-model texture.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("continental_war:steelarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("continental_war:steelarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("continental_war:steelarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("continental_war:steelarmorboots", "inventory"));
	}
}
