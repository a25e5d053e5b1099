/*
 * Defines a ranged weapon item and the bullet entity it fires, registered like the other weapon
 * items. The item fires only when the player releases the use, not on a use tick. On release the
 * server looks for an ItemBoolet8mm stack, fires one EntityArrowCustom if ammo is present or the
 * player is in creative mode or holds Infinity, spends ammo and runs ProcedureSlownes. The bullet
 * removes itself once it hits a block.
 */
package net.mcreator.continental_war.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;

import net.mcreator.continental_war.ElementsContinentalWarWWII;
import net.mcreator.continental_war.creativetab.TabJapanTab;
import net.mcreator.continental_war.procedure.ProcedureSlownes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsContinentalWarWWII.ModElement.Tag
public class ItemNabu148mm extends ElementsContinentalWarWWII.ModElement {
	/**
	 * Forge injects the item registered as continental_war:nabu148mm here after item registration;
	 * before that it is null, which registerModels depends on.
	 */
	@GameRegistry.ObjectHolder("continental_war:nabu148mm")
	public static final Item block = null;
	/**
	 * Entity network id, unique among this mod's entities; ItemMinebea9mm uses 2.
	 */
	public static final int ENTITYID = 1;
	public ItemNabu148mm(ElementsContinentalWarWWII instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new RangedItem());
		// Bullets are tracked within 64 blocks with updates every tick, including velocity, so
		// clients see them move without jumps.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("continental_war", "entitybulletnabu148mm"), ENTITYID).name("entitybulletnabu148mm")
				.tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)

	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("continental_war:nabu148mm", "inventory"));
	}

	@SideOnly(Side.CLIENT)

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client only: the bullet is rendered as a sprite of the ItemBooletback item.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> new RenderSnowball(renderManager, new ItemStack(ItemBooletback.block, 1).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}

	public static class RangedItem extends Item {
		/**
		 * 120 points of durability allow 120 shots; the item is held like a tool, does not stack
		 * and appears in the Japan creative tab.
		 */
		public RangedItem() {
			func_77656_e(120);
			func_77664_n();
			func_77655_b("nabu148mm");
			setRegistryName("nabu148mm");
			this.field_77777_bU = 1;
			func_77637_a(TabJapanTab.tab);
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
			// Only the main hand is changed: operation 0 adds -2.7 to attack damage and -2.4 to
			// attack speed on top of the base modifiers.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
			if (slot == EntityEquipmentSlot.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Ranged item modifier", -2.7, 0));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Ranged item modifier", -2.4, 0));
			}
			return multimap;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			EntityPlayerMP entity = null;
			if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
				entity = (EntityPlayerMP) entityLivingBase;
				// Stays -1 unless some main-inventory stack matches the ItemBoolet8mm item and
				// metadata; the first match wins.
				int slotID = -1;
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					if (!(stack == null) && (stack.func_77973_b() == new ItemStack(ItemBoolet8mm.block, 1).func_77973_b())
							&& stack.func_77960_j() == new ItemStack(ItemBoolet8mm.block, 1).func_77960_j()) {
						slotID = i;
						break;
					}
				}
				// Without creative mode or Infinity a found ammo slot is required, which is why
				// the paid branch below can read slotID directly.
				if (entity.field_71075_bZ.field_75098_d || (EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0)
						|| slotID != -1) {
					float power = 1F;
					EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
					// Launches along the look vector at speed 2 with no spread, silently and never
					// critical, with base damage 3.4 and knockback 1.
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(false);
					entityarrow.func_70239_b(3.4);
					entityarrow.func_70240_a(1);
					// Every shot costs one durability point, whether or not ammo is spent.
					itemstack.func_77972_a(1, entity);
					int x = (int) entity.field_70165_t;
					int y = (int) entity.field_70163_u;
					int z = (int) entity.field_70161_v;
					// Pitch 1 / (r * 0.5 + 1) + 0.5 ranges over about 1.17 to 1.5; for r = 0.2 it
					// is 1 / 1.1 + 0.5, about 1.41.
					world.func_184148_a(null, x, y, z,
							SoundEvent.field_187505_a
									.func_82594_a(new ResourceLocation("continental_war:pistolety")),
							SoundCategory.NEUTRAL, 1, 1 / (field_77697_d.nextFloat() * 0.5f + 1f) + power / 2);
					if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0) {
						// Free shots can be picked up only by players in creative mode.
						entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
					} else {
						// A damageable ammo item wears by one per shot and is used up only when
						// that breaks it; otherwise one ammo item of any metadata is removed.
						if (new ItemStack(ItemBoolet8mm.block, 1).func_77984_f()) {
							ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_77964_b(0);
							}
						} else {
							entity.field_71071_by.func_174925_a(new ItemStack(ItemBoolet8mm.block, 1).func_77973_b(), -1, 1, null);
						}
					}
					if (!world.field_72995_K) {
						world.func_72838_d(entityarrow);
					}
					{
						HashMap<String, Object> dependencies = new HashMap<>();
						dependencies.put("entity", entity);
						// Called after each shot that fires, with only the shooter passed in.
						ProcedureSlownes.executeProcedure(dependencies);
					}
				}
			}
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// Only starts the use; ammo is checked at release on the server.
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// A use time of 72000 ticks lets the player hold the weapon as long as they like
			// before releasing.
			return 72000;
		}
	}

	public static class EntityArrowCustom extends EntityTippedArrow {

		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		@Override
		protected void func_184548_a(EntityLivingBase entity) {
			super.func_184548_a(entity);
			// Lowers the target's count of stuck arrows after the base hit handling, so the bullet
			// leaves nothing showing in it.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Once the bullet is in the ground it is removed straight away, so it cannot stay
			// lodged or be collected.
			if (this.field_70254_i) {
				this.field_70170_p.func_72900_e(this);
			}
		}
	}
}
