/*
 * Creates a lower-tier armor material and four pieces made from it, listed in the general tab, and
 * binds their inventory models on the client. The flow matches the other armor sets: the material,
 * one supplier per slot, the registry holders and then the model binding.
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
public class ItemWarArmor extends ElementsContinentalWarWWII.ModElement {
    /**
     * Null until the registry assigns the item registered under this name; body, legs and boots
     * work the same way.
     */
    @GameRegistry.ObjectHolder("continental_war:wararmorhelmet")
    public static final Item helmet = null;
    @GameRegistry.ObjectHolder("continental_war:wararmorbody")
    public static final Item body = null;
    @GameRegistry.ObjectHolder("continental_war:wararmorlegs")
    public static final Item legs = null;
    @GameRegistry.ObjectHolder("continental_war:wararmorboots")
    public static final Item boots = null;
    public ItemWarArmor(ElementsContinentalWarWWII instance) {
        super(instance, 99);
    }

    @Override
    public void initElements() {
        // Boots, leggings, chestplate and helmet reduce damage by 2, 6, 5 and 2 points. A factor
        // of 15 over the slot bases 13, 15, 16 and 11 gives durability of 195, 225, 240 and 165.
        // Enchantability is 9 and there is no toughness.
        ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("WARARMOR", "continental_war:war", 15, new int[]{2, 6, 5, 2}, 9, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0.0F);
        // Each piece is built lazily from the shared material when the item list is read.
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD)
        .func_77655_b("wararmorhelmet").setRegistryName("wararmorhelmet").func_77637_a(TabOther.tab));
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST)
        .func_77655_b("wararmorbody").setRegistryName("wararmorbody").func_77637_a(TabOther.tab));
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS)
        .func_77655_b("wararmorlegs").setRegistryName("wararmorlegs").func_77637_a(TabOther.tab));
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET)
        .func_77655_b("wararmorboots").setRegistryName("wararmorboots").func_77637_a(TabOther.tab));
    }

    /**
     * The model names must stay in step with the registry names above, or the holders and models
     * won't line up.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("continental_war:wararmorhelmet", "inventory"));
        ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("continental_war:wararmorbody", "inventory"));
        ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("continental_war:wararmorlegs", "inventory"));
        ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("continental_war:wararmorboots", "inventory"));
    }
}
