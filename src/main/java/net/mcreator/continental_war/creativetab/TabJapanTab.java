package net.mcreator.continental_war.creativetab;

import net.mcreator.continental_war.ElementsContinentalWarWWII;
import net.mcreator.continental_war.item.ItemNabu148mm;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsContinentalWarWWII.ModElement.Tag
public class TabJapanTab extends ElementsContinentalWarWWII.ModElement {
	public static CreativeTabs tab;

	public TabJapanTab(ElementsContinentalWarWWII instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabjapantab") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ItemNabu148mm.block, 1);
			}
		};
	}
}
