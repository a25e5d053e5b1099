/*
 * Registers a steel hoe with its own tool material and an inventory model under the same name. The
 * material gives harvest level 8, 259 uses, mining efficiency 9, an attack damage bonus of 0.7 and
 * enchantability 19.
 */
package net.mcreator.continental_war.item;

import java.util.Set;

import net.mcreator.continental_war.ElementsContinentalWarWWII;
import net.mcreator.continental_war.creativetab.TabOther;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsContinentalWarWWII.ModElement.Tag
public class ItemSteelHoe extends ElementsContinentalWarWWII.ModElement {
	@GameRegistry.ObjectHolder("continental_war:steelhoe")
	public static final Item block = null;
	public ItemSteelHoe(ElementsContinentalWarWWII instance) {
		super(instance, 295);
	 }

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemHoe(net.minecraftforge.common.util.EnumHelper
				.addToolMaterial("STEELHOE", 8, 259, 9, 0.7f, 19)) {
			// Only the map's key set is returned, so the tool reports the single class "hoe"; the
			// 8 stored as its value is not read.
			public Set<String> getToolClasses(ItemStack stack) {
				java.util.HashMap ret = new java.util.HashMap();
				ret.put("hoe", 8);
				return ret.keySet();
			}
		}.func_77655_b("steelhoe").setRegistryName("steelhoe").func_77637_a(TabOther.tab));
	 }

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// This reads the ObjectHolder field, which Forge sets only after the item queued in
		// initElements has been registered.
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("continental_war:steelhoe", "inventory"));
	}
}
