package net.mcreator.continental_war.creativetab;

import net.mcreator.continental_war.ElementsContinentalWarWWII;
import net.mcreator.continental_war.item.ItemMauser9mm;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsContinentalWarWWII.ModElement.Tag
public class TabGermanyTAB extends ElementsContinentalWarWWII.ModElement {
	public static CreativeTabs tab;

	public TabGermanyTAB(ElementsContinentalWarWWII instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabgermanytab") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ItemMauser9mm.block, 1);
			}
		};
	}
}
