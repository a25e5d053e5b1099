/*
 * Defines the m1918us item: a plain Item in TabUSA with field_77777_bU at 1, built by the element
 * list and given an inventory model on the client.
 */
package net.mcreator.continental_war.item;

import net.mcreator.continental_war.ElementsContinentalWarWWII;
import net.mcreator.continental_war.creativetab.TabUSA;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsContinentalWarWWII.ModElement.Tag
public class ItemM1918US extends ElementsContinentalWarWWII.ModElement {
	/**
	 * Stays null until Forge injects the item registered under this name.
	 */
	@GameRegistry.ObjectHolder("continental_war:m1918us")
	public static final Item block = null;

	public ItemM1918US(ElementsContinentalWarWWII instance) {
		super(instance, 93);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	/**
	 * Client only; binds metadata 0 to the inventory variant.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("continental_war:m1918us", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Set to 1, like the other weapon items, while the TabOther materials use 64.
			field_77777_bU = 1;
			func_77655_b("m1918us");
			setRegistryName("m1918us");
			func_77637_a(TabUSA.tab);
		}
	}
}
