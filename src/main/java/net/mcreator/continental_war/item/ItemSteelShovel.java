/*
 * Registers a steel shovel with its own tool material and an inventory model under the same name.
 * The material gives harvest level 6, 262 uses, efficiency 8, an attack damage bonus of -1.7 and
 * enchantability 17.
 */
package net.mcreator.continental_war.item;

import java.util.Set;

import net.mcreator.continental_war.ElementsContinentalWarWWII;
import net.mcreator.continental_war.creativetab.TabOther;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsContinentalWarWWII.ModElement.Tag
public class ItemSteelShovel extends ElementsContinentalWarWWII.ModElement {
	@GameRegistry.ObjectHolder("continental_war:steelshovel")
	public static final Item block = null;

	public ItemSteelShovel(ElementsContinentalWarWWII instance) {
		super(instance, 294);
	 }

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemSpade(net.minecraftforge.common.util.EnumHelper
				.addToolMaterial("STEELSHOVEL", 6, 262, 8, -1.7f, 17)) {
			{
				// This replaces the -3.0 attack speed the shovel constructor set, giving 1.3
				// swings per second from the base of 4. Damage is the shovel base of 1.5 plus
				// -1.7, a modifier of -0.2.
				field_185065_c = -2.7f;
			}

			public Set<String> getToolClasses(ItemStack stack) {
				java.util.HashMap ret = new java.util.HashMap();
				// Only the key set is returned, so the tool reports the class "spade"; the 6
				// stored as its value is not read.
				ret.put("spade", 6);
				return ret.keySet();
			}
		}.func_77655_b("steelshovel").setRegistryName("steelshovel").func_77637_a(TabOther.tab));
	 }

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The model name must match the registry name given in initElements, and the field is only
		// set once that item is registered.
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("continental_war:steelshovel", "inventory"));
	}
}
