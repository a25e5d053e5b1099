/*
 * Defines the rkm77mm item: a plain Item in TabJapanTab with field_77777_bU at 1, created by the
 * element list and given an inventory model on the client.
 */
package net.mcreator.continental_war.item;

import net.mcreator.continental_war.ElementsContinentalWarWWII;
import net.mcreator.continental_war.creativetab.TabJapanTab;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsContinentalWarWWII.ModElement.Tag
public class ItemRKM77mm extends ElementsContinentalWarWWII.ModElement {
	/**
	 * Holds the item registered as continental_war:rkm77mm once Forge injects it; null before
	 * that.
	 */
	@GameRegistry.ObjectHolder("continental_war:rkm77mm")
	public static final Item block = null;

	public ItemRKM77mm(ElementsContinentalWarWWII instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		// The lambda defers construction: the item does not exist until the element list calls it,
		// and each call makes a new instance.
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("continental_war:rkm77mm", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			field_77777_bU = 1;
			func_77655_b("rkm77mm");
			setRegistryName("rkm77mm");
			func_77637_a(TabJapanTab.tab);
		}
	}
}
