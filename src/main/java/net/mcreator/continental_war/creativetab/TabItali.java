package net.mcreator.continental_war.creativetab;

import net.mcreator.continental_war.ElementsContinentalWarWWII;
import net.mcreator.continental_war.item.ItemItalianArmor;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsContinentalWarWWII.ModElement.Tag
public class TabItali extends ElementsContinentalWarWWII.ModElement {
	public static CreativeTabs tab;

	public TabItali(ElementsContinentalWarWWII instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabitali") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ItemItalianArmor.helmet, 1);
			}
		};
	}
}
