package net.mcreator.continental_war.creativetab;

import net.mcreator.continental_war.ElementsContinentalWarWWII;
import net.mcreator.continental_war.item.ItemNegev;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsContinentalWarWWII.ModElement.Tag
public class TabCCCP extends ElementsContinentalWarWWII.ModElement {
	public static CreativeTabs tab;

	public TabCCCP(ElementsContinentalWarWWII instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabcccp") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ItemNegev.block, 1);
			}
		};
	}
}
