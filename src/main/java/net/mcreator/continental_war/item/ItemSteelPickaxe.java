/*
 * Registers a steel pickaxe with its own tool material and an inventory model under the same name.
 * The material gives harvest level 7, 362 uses, efficiency 9, an attack damage bonus of -1 and
 * enchantability 20.
 */
package net.mcreator.continental_war.item;

import java.util.Set;

import net.mcreator.continental_war.ElementsContinentalWarWWII;
import net.mcreator.continental_war.creativetab.TabOther;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsContinentalWarWWII.ModElement.Tag
public class ItemSteelPickaxe extends ElementsContinentalWarWWII.ModElement {
	@GameRegistry.ObjectHolder("continental_war:steelpickaxe")
	public static final Item block = null;
	public ItemSteelPickaxe(ElementsContinentalWarWWII instance) {
		super(instance, 291);
	 }

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemPickaxe(net.minecraftforge.common.util.EnumHelper
				.addToolMaterial("STEELPICKAXE", 7, 362, 9, -1f, 20)) {
			{
				// This runs after the pickaxe constructor has set attack speed to -2.8 and
				// replaces it, giving 2.1 swings per second from the base of 4. Attack damage is
				// the pickaxe base of 1 plus the material's -1, so nothing is added.
				field_185065_c = -1.9f;
			}

			public Set<String> getToolClasses(ItemStack stack) {
				java.util.HashMap ret = new java.util.HashMap();
				// Only the key set is returned, so the tool reports the class "pickaxe"; the 7
				// stored as its value is not read.
				ret.put("pickaxe", 7);
				return ret.keySet();
			}
		}.func_77655_b("steelpickaxe").setRegistryName("steelpickaxe").func_77637_a(TabOther.tab));
	 }

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The model name must match the registry name given in initElements.
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("continental_war:steelpickaxe", "inventory"));
	}
}
