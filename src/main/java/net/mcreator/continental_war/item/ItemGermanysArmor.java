/*
 * Builds a four-piece armor set on one shared armor material and lists it in the Germany creative
 * tab. initElements creates the material and queues one item factory per slot. Once Forge
 * registers those items it fills the four holder fields, and registerModels reads them on the
 * client to bind each piece to its inventory model. Holder names, registry names and model
 * locations must use the same path for this to line up.
 */
package net.mcreator.continental_war.item;

import net.mcreator.continental_war.ElementsContinentalWarWWII;
import net.mcreator.continental_war.creativetab.TabGermanyTAB;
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
public class ItemGermanysArmor extends ElementsContinentalWarWWII.ModElement {
    /**
     * Forge injects the registered item here; the null initializer only satisfies the compiler.
     */
    @GameRegistry.ObjectHolder("continental_war:germanysarmorhelmet")
    public static final Item helmet = null;
    @GameRegistry.ObjectHolder("continental_war:germanysarmorbody")
    public static final Item body = null;
    @GameRegistry.ObjectHolder("continental_war:germanysarmorlegs")
    public static final Item legs = null;
    @GameRegistry.ObjectHolder("continental_war:germanysarmorboots")
    public static final Item boots = null;
    public ItemGermanysArmor(ElementsContinentalWarWWII instance) {
        super(instance, 100);
    }

    @Override
    public void initElements() {
        // Durability factor 16 times vanilla's per-slot base of 13, 15, 16 and 11 gives boots 208
        // uses, leggings 240, chestplate 256 and helmet 176. The armor array is indexed feet,
        // legs, chest, head, so those pieces give 8, 10, 17 and 9 points, with enchantability 10
        // and toughness 2.
        ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("GERMANYSARMOR", "continental_war:germanys", 16, new int[]{8, 10, 17, 9}, 10,
                net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.ladder.step")), 2f);
        // Construction waits until the lambda runs; every piece shares the material and render
        // index 0.
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("germanysarmorhelmet").setRegistryName("germanysarmorhelmet")
                .func_77637_a(TabGermanyTAB.tab));
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("germanysarmorbody").setRegistryName("germanysarmorbody")
                .func_77637_a(TabGermanyTAB.tab));
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("germanysarmorlegs").setRegistryName("germanysarmorlegs")
                .func_77637_a(TabGermanyTAB.tab));
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("germanysarmorboots").setRegistryName("germanysarmorboots")
                .func_77637_a(TabGermanyTAB.tab));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Needs the holder fields already filled, so it only works after item registration.
        ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("continental_war:germanysarmorhelmet", "inventory"));
        ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("continental_war:germanysarmorbody", "inventory"));
        ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("continental_war:germanysarmorlegs", "inventory"));
        ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("continental_war:germanysarmorboots", "inventory"));
    }
}
