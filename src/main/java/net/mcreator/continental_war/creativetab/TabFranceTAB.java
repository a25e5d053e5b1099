package net.mcreator.continental_war.creativetab;

import net.mcreator.continental_war.ElementsContinentalWarWWII;
import net.mcreator.continental_war.item.ItemGrasMle;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsContinentalWarWWII.ModElement.Tag
public class TabFranceTAB extends ElementsContinentalWarWWII.ModElement {
	public static CreativeTabs tab;

	public TabFranceTAB(ElementsContinentalWarWWII instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabfrancetab") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ItemGrasMle.block, 1);
			}
		};
	}
}
