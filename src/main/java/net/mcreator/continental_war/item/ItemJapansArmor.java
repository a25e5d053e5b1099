/*
 * Builds the Japanese four-piece armor set around a single material and lists every piece in the
 * Japan creative tab. initElements creates the material and queues one item factory per equipment
 * slot. Forge registers them and injects the matching holder fields, which registerModels then
 * uses on the client to attach each piece to its inventory model. Holder paths, registry names and
 * model locations have to agree.
 */
package net.mcreator.continental_war.item;

import net.mcreator.continental_war.ElementsContinentalWarWWII;
import net.mcreator.continental_war.creativetab.TabJapanTab;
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
public class ItemJapansArmor extends ElementsContinentalWarWWII.ModElement {
    /**
     * Forge sets this to the item registered under this name once registration runs.
     */
    @GameRegistry.ObjectHolder("continental_war:japansarmorhelmet")
    public static final Item helmet = null;
    @GameRegistry.ObjectHolder("continental_war:japansarmorbody")
    public static final Item body = null;
    @GameRegistry.ObjectHolder("continental_war:japansarmorlegs")
    public static final Item legs = null;
    @GameRegistry.ObjectHolder("continental_war:japansarmorboots")
    public static final Item boots = null;
    public ItemJapansArmor(ElementsContinentalWarWWII instance) {
        super(instance, 24);
    }

    @Override
    public void initElements() {
        // Durability factor 16 times vanilla's slot bases of 13, 15, 16 and 11 gives boots 208
        // uses, leggings 240, chestplate 256 and helmet 176. Indexed feet, legs, chest, head, the
        // array gives 5, 10, 9 and 6 armor points, with enchantability 10 and toughness 1.
        ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("JAPANSARMOR", "continental_war:japans", 16, new int[]{5, 10, 9, 6}, 10,
                net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 1f);
        // Pieces are built lazily when each lambda is called and differ only in slot and name.
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("japansarmorhelmet").setRegistryName("japansarmorhelmet")
                .func_77637_a(TabJapanTab.tab));
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("japansarmorbody").setRegistryName("japansarmorbody")
                .func_77637_a(TabJapanTab.tab));
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("japansarmorlegs").setRegistryName("japansarmorlegs")
                .func_77637_a(TabJapanTab.tab));
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("japansarmorboots").setRegistryName("japansarmorboots")
                .func_77637_a(TabJapanTab.tab));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Reads the holder fields, so it must run after the items are registered.
        ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("continental_war:japansarmorhelmet", "inventory"));
        ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("continental_war:japansarmorbody", "inventory"));
        ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("continental_war:japansarmorlegs", "inventory"));
        ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("continental_war:japansarmorboots", "inventory"));
    }
}
