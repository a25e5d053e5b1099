package net.mcreator.continental_war.item;

import net.mcreator.continental_war.ElementsContinentalWarWWII;
import net.mcreator.continental_war.creativetab.TabOther;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsContinentalWarWWII.ModElement.Tag
public class ItemBullet10mm extends ElementsContinentalWarWWII.ModElement {
	@GameRegistry.ObjectHolder("continental_war:bullet10mm")
	public static final Item block = null;

	public ItemBullet10mm(ElementsContinentalWarWWII instance) {
		super(instance, 322);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("continental_war:bullet10mm", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			field_77777_bU = 64;
			func_77655_b("bullet10mm");
			setRegistryName("bullet10mm");
			func_77637_a(TabOther.tab);
		}
	}
}
