/*
 * Defines the waraxe tool: an ItemAxe subclass with its own tool material, placed in TabOther and
 * given an inventory model on the client. Whenever func_77663_a gets a living entity whose
 * func_184614_ca result equals this stack, it runs ProcedurePotion4 on that entity.
 */
package net.mcreator.continental_war.item;

import java.util.HashMap;

import net.mcreator.continental_war.ElementsContinentalWarWWII;
import net.mcreator.continental_war.creativetab.TabOther;
import net.mcreator.continental_war.procedure.ProcedurePotion4;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A war tool that runs ProcedurePotion4 while it is held in the main hand.
 */
@ElementsContinentalWarWWII.ModElement.Tag
public class ItemWarAxe extends ElementsContinentalWarWWII.ModElement {
	@GameRegistry.ObjectHolder("continental_war:waraxe")
	public static final Item block = null;

	public ItemWarAxe(ElementsContinentalWarWWII instance) {
		super(instance, 45);
	}

	/**
	 * The material is made inside the lambda, so it is added only when the lambda runs; ItemAxe
	 * also gets 6 as attack damage and -3.1 as attack speed.
	 */
	@Override
	public void initElements() {
		// The war hoe's material: harvest level 3, 250 uses, efficiency 6.5, damage 0.3 and
		// enchantability 15.
		elements.items.add(() -> new ItemAxe(EnumHelper.addToolMaterial("WARAXE", 3, 250, 6.5f, 0.3f, 15), 6f, -3.1f) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean par5) {
				// Calling super first keeps the base behavior before the extra check.
				super.func_77663_a(itemstack, world, entity, slot, par5);
				// The instanceof test short-circuits before the cast, so non-living entities skip
				// the call instead of throwing.
				if (entity instanceof EntityLivingBase && ((EntityLivingBase) entity).func_184614_ca().equals(itemstack)) {
					// Each call builds a fresh map holding only the entity under the key "entity".
					HashMap<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					ProcedurePotion4.executeProcedure(dependencies);
				}
			}
		}.func_77655_b("waraxe").setRegistryName("waraxe").func_77637_a(TabOther.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("continental_war:waraxe", "inventory"));
	}
}
