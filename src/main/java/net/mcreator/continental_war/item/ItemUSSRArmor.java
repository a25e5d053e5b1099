/*
 * Defines a four-piece armor set for the CCCP tab, with every piece built on one shared armor
 * material. initElements creates that material once and captures it in four lazy item suppliers,
 * one each for the head, chest, legs and feet slots. registerModels then binds each piece's
 * inventory model through static fields that the registry fills by name.
 */
package net.mcreator.continental_war.item;

import net.mcreator.continental_war.ElementsContinentalWarWWII;
import net.mcreator.continental_war.creativetab.TabCCCP;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsContinentalWarWWII.ModElement.Tag
public class ItemUSSRArmor extends ElementsContinentalWarWWII.ModElement {
	/**
	 * Each of the four holders stays null until the registry injects the item whose name matches
	 * its ObjectHolder path.
	 */
	@GameRegistry.ObjectHolder("continental_war:ussrarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("continental_war:ussrarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("continental_war:ussrarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("continental_war:ussrarmorboots")
	public static final Item boots = null;
	public ItemUSSRArmor(ElementsContinentalWarWWII instance) {
		super(instance, 268);
	}

	@Override
	public void initElements() {
		// The material has durability factor 19 and enchantability 11, with "continental_war:ussr"
		// as its texture name. The array is indexed feet, legs, chest, head, so boots give 2, legs
		// 7, chest 6 and helmet 2, and toughness is 0.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("USSRARMOR", "continental_war:ussr", 19, new int[]{2, 7, 6, 2}, 11,
				net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.cloth.step")), 0f);
		// All four suppliers close over the same material object, so the pieces share one armor
		// material; the registry names must match the holder paths above.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("ussrarmorhelmet")
				.setRegistryName("ussrarmorhelmet").func_77637_a(TabCCCP.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("ussrarmorbody")
				.setRegistryName("ussrarmorbody").func_77637_a(TabCCCP.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("ussrarmorlegs")
				.setRegistryName("ussrarmorlegs").func_77637_a(TabCCCP.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("ussrarmorboots")
				.setRegistryName("ussrarmorboots").func_77637_a(TabCCCP.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("continental_war:ussrarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("continental_war:ussrarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("continental_war:ussrarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("continental_war:ussrarmorboots", "inventory"));
	}
}
