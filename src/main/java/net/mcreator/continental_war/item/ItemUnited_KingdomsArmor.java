/*
 * Creates one armor material and four armor pieces made from it, and binds each piece to its
 * inventory model on the client. initElements builds the material once and queues one supplier per
 * slot on the shared item list. The registry then fills the four static holders by name.
 * registerModels reads those holders, so it only works once the items have been registered.
 */
package net.mcreator.continental_war.item;

import net.mcreator.continental_war.ElementsContinentalWarWWII;
import net.mcreator.continental_war.creativetab.TabUnitedKingdom;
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
public class ItemUnited_KingdomsArmor extends ElementsContinentalWarWWII.ModElement {
    /**
     * Set by the registry when an item with this name exists and null until then; the three
     * holders below work the same way.
     */
    @GameRegistry.ObjectHolder("continental_war:united_kingdomsarmorhelmet")
    public static final Item helmet = null;
    @GameRegistry.ObjectHolder("continental_war:united_kingdomsarmorbody")
    public static final Item body = null;
    @GameRegistry.ObjectHolder("continental_war:united_kingdomsarmorlegs")
    public static final Item legs = null;
    @GameRegistry.ObjectHolder("continental_war:united_kingdomsarmorboots")
    public static final Item boots = null;
    public ItemUnited_KingdomsArmor(ElementsContinentalWarWWII instance) {
        super(instance, 275);
    }

    @Override
    public void initElements() {
        // The reduction array runs boots, leggings, chestplate, helmet, giving 5, 11, 9 and 5
        // points. Durability is 20 times the per-slot base of 13, 15, 16 and 11, so boots 260,
        // leggings 300, chestplate 320 and helmet 220. Enchantability is 12 and toughness 0.1, and
        // the equip sound is fetched from the sound registry by name.
        ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("UNITED_KINGDOMSARMOR", "continental_war:united_kingdoms", 20, new int[]{5, 11, 9, 5}, 12, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.metal.hit")), 0.1F);
        // The suppliers put off building each piece until the shared list is read, and all four
        // share this one material. The registry name must match the holder annotation above; the
        // chain also sets the translation key and the creative tab.
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD)
        .func_77655_b("united_kingdomsarmorhelmet").setRegistryName("united_kingdomsarmorhelmet").func_77637_a(TabUnitedKingdom.tab));
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST)
        .func_77655_b("united_kingdomsarmorbody").setRegistryName("united_kingdomsarmorbody").func_77637_a(TabUnitedKingdom.tab));
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS)
        .func_77655_b("united_kingdomsarmorlegs").setRegistryName("united_kingdomsarmorlegs").func_77637_a(TabUnitedKingdom.tab));
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET)
        .func_77655_b("united_kingdomsarmorboots").setRegistryName("united_kingdomsarmorboots").func_77637_a(TabUnitedKingdom.tab));
    }

    /**
     * Each location reuses the registry name from initElements, so renaming an item means changing
     * it in the holder, the registration and here.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("continental_war:united_kingdomsarmorhelmet", "inventory"));
        ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("continental_war:united_kingdomsarmorbody", "inventory"));
        ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("continental_war:united_kingdomsarmorlegs", "inventory"));
        ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("continental_war:united_kingdomsarmorboots", "inventory"));
    }
}
