/*
 * Sets up another armor set in the same way. One material is shared by four slot pieces, and each
 * piece is created lazily through a supplier on the shared item list and registered under a fixed
 * name. Static holders pick the pieces up by that name, and registerModels later uses them to
 * attach inventory models on the client.
 */
package net.mcreator.continental_war.item;

import net.mcreator.continental_war.ElementsContinentalWarWWII;
import net.mcreator.continental_war.creativetab.TabUSA;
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
public class ItemUnited_States_Of_AmericaArmor extends ElementsContinentalWarWWII.ModElement {
    /**
     * The registry fills this after registration and it is null until then; the same goes for
     * body, legs and boots.
     */
    @GameRegistry.ObjectHolder("continental_war:united_states_of_americaarmorhelmet")
    public static final Item helmet = null;
    @GameRegistry.ObjectHolder("continental_war:united_states_of_americaarmorbody")
    public static final Item body = null;
    @GameRegistry.ObjectHolder("continental_war:united_states_of_americaarmorlegs")
    public static final Item legs = null;
    @GameRegistry.ObjectHolder("continental_war:united_states_of_americaarmorboots")
    public static final Item boots = null;
    public ItemUnited_States_Of_AmericaArmor(ElementsContinentalWarWWII instance) {
        super(instance, 280);
    }

    @Override
    public void initElements() {
        // Reduction per slot, in the order boots, leggings, chestplate, helmet, is 5, 12, 10 and
        // 5. A durability factor of 21 over the slot bases 13, 15, 16 and 11 gives 273, 315, 336
        // and 231. Enchantability is 13 and toughness 1.8, and the equip sound is looked up by
        // name.
        ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("UNITED_STATES_OF_AMERICAARMOR", "continental_war:united_states_of_america", 21, new int[]{5, 12, 10, 5}, 13, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.chorus_flower.grow")), 1.8F);
        // Each lambda closes over the same material, so changing a value above changes all four
        // pieces. The item itself is built only when the list is consumed.
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD)
        .func_77655_b("united_states_of_americaarmorhelmet").setRegistryName("united_states_of_americaarmorhelmet").func_77637_a(TabUSA.tab));
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST)
        .func_77655_b("united_states_of_americaarmorbody").setRegistryName("united_states_of_americaarmorbody").func_77637_a(TabUSA.tab));
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS)
        .func_77655_b("united_states_of_americaarmorlegs").setRegistryName("united_states_of_americaarmorlegs").func_77637_a(TabUSA.tab));
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET)
        .func_77655_b("united_states_of_americaarmorboots").setRegistryName("united_states_of_americaarmorboots").func_77637_a(TabUSA.tab));
    }

    /**
     * Client only. It relies on the holders already being filled, which needs the names here to
     * match those registered in initElements.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("continental_war:united_states_of_americaarmorhelmet", "inventory"));
        ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("continental_war:united_states_of_americaarmorbody", "inventory"));
        ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("continental_war:united_states_of_americaarmorlegs", "inventory"));
        ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("continental_war:united_states_of_americaarmorboots", "inventory"));
    }
}
