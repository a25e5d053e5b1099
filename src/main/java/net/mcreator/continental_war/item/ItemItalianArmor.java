/*
 * Builds the Italian four-piece armor set on one shared material and places each piece in the
 * TabItali creative tab. initElements defines the material and queues an item factory per slot.
 * After Forge registers them, the four holder fields are injected and registerModels binds each
 * one on the client to its inventory model. The paths in the holders, registry names and model
 * locations must match.
 */
package net.mcreator.continental_war.item;

import net.mcreator.continental_war.ElementsContinentalWarWWII;
import net.mcreator.continental_war.creativetab.TabItali;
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
public class ItemItalianArmor extends ElementsContinentalWarWWII.ModElement {
    /**
     * Injected by Forge with the item registered under this name; callers see that item, not the
     * null, after registration.
     */
    @GameRegistry.ObjectHolder("continental_war:italianarmorhelmet")
    public static final Item helmet = null;
    @GameRegistry.ObjectHolder("continental_war:italianarmorbody")
    public static final Item body = null;
    @GameRegistry.ObjectHolder("continental_war:italianarmorlegs")
    public static final Item legs = null;
    @GameRegistry.ObjectHolder("continental_war:italianarmorboots")
    public static final Item boots = null;
    public ItemItalianArmor(ElementsContinentalWarWWII instance) {
        super(instance, 339);
    }

    @Override
    public void initElements() {
        // Durability factor 20 against vanilla's slot bases of 13, 15, 16 and 11 gives boots 260
        // uses, leggings 300, chestplate 320 and helmet 220. The armor array runs feet, legs,
        // chest, head, so those give 8, 9, 10 and 6 points, with enchantability 9, no toughness
        // and the ender chest closing sound on equip.
        ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("ITALIANARMOR", "continental_war:italian", 20, new int[]{8, 9, 10, 6}, 9,
                net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.enderchest.close")), 0f);
        // Each lambda defers building its piece; slot and name are the only differences between
        // the four.
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("italianarmorhelmet").setRegistryName("italianarmorhelmet")
                .func_77637_a(TabItali.tab));
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("italianarmorbody").setRegistryName("italianarmorbody")
                .func_77637_a(TabItali.tab));
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("italianarmorlegs").setRegistryName("italianarmorlegs")
                .func_77637_a(TabItali.tab));
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("italianarmorboots").setRegistryName("italianarmorboots")
                .func_77637_a(TabItali.tab));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Depends on item registration having already filled the holder fields.
        ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("continental_war:italianarmorhelmet", "inventory"));
        ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("continental_war:italianarmorbody", "inventory"));
        ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("continental_war:italianarmorlegs", "inventory"));
        ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("continental_war:italianarmorboots", "inventory"));
    }
}
