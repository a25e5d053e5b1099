/*
 * Registers a pistol item, its bullet entity, the item's inventory model and a client renderer
 * that draws bullets as a flat ItemBooletback sprite. Right-click starts a bow-style use. Only
 * when it is released does the server search for 9mm ammo, fire one EntityArrowCustom, consume
 * ammo unless creative mode or Infinity applies, and pass the shooter to ProcedureSlownes. How
 * long use was held does not change the shot. The bullet runs no extra per-tick code and only
 * removes itself after landing in a block.
 */
package net.mcreator.continental_war.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;

import net.mcreator.continental_war.ElementsContinentalWarWWII;
import net.mcreator.continental_war.creativetab.TabGermanyTAB;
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
public class ItemPPK9mm extends ElementsContinentalWarWWII.ModElement {
	/**
	 * Filled by Forge from the item registry; null until then, so registerModels depends on
	 * registration having run first.
	 */
	@GameRegistry.ObjectHolder("continental_war:ppk9mm")
	public static final Item block = null;
	/**
	 * Network id of the bullet entity, which must not collide with other ids this mod registers.
	 */
	public static final int ENTITYID = 6;
	public ItemPPK9mm(ElementsContinentalWarWWII instance) {
		super(instance, 62);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new RangedItem());
		// Deferred supplier; tracking range 64 blocks, updates every tick, velocity sent to
		// clients.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("continental_war", "entitybulletppk9mm"), ENTITYID).name("entitybulletppk9mm")
				.tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("continental_war:ppk9mm", "inventory"));
	}

	@SideOnly(Side.CLIENT)
    @Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> new RenderSnowball(renderManager,
				new ItemStack(ItemBooletback.block, 1).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}

	public static class RangedItem extends Item {
		public RangedItem() {
			// 150 durability at one point per shot gives 150 shots; the stack size of 1 keeps the
			// damage per item.
			func_77656_e(150);
			func_77664_n();
			func_77655_b("ppk9mm");
			setRegistryName("ppk9mm");
			field_77777_bU = 1;
			func_77637_a(TabGermanyTAB.tab);
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
			// Main hand only; additive operation 0, so attack damage drops by 3.0 and the player's
			// 4.0 attack speed becomes 1.6.
			if (slot == EntityEquipmentSlot.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Ranged item modifier", -3.0, 0));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Ranged item modifier", -2.4, 0));
			}
			return multimap;
		}

		/**
		 * Fires on release; timeLeft is ignored, so a tap and a long hold give the same shot.
		 */
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			if (!world.field_72995_K) {
				if (entityLivingBase instanceof EntityPlayerMP) {
					EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
					int slotID = -1;
					// Takes the first main-inventory slot holding 9mm ammo with matching metadata;
					// -1 means none was found.
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); ++i) {
						ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
						if (stack != null
								&& stack.func_77973_b() == new ItemStack(ItemBoolet9mm.block, 1).func_77973_b()
								&& stack.func_77960_j() == new ItemStack(ItemBoolet9mm.block, 1).func_77960_j()) {
							slotID = i;
							break;
						}
					}
					// Nothing fires without creative mode, Infinity or found ammo.
					if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0
							|| slotID != -1) {
						float power = 1.1f;
						EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
						// Launch speed is 1.1 * 2 = 2.2 with zero inaccuracy.
						entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
								entity.func_70040_Z().field_72449_c, power * 2.0f, 0.0f);
						entityarrow.func_174810_b(true);
						entityarrow.func_70243_d(false);
						// Damage scales with speed: at launch 2.2 * 2.4 = 5.28, rounded up to 6;
						// knockback strength is 3.
						entityarrow.func_70239_b(2.4);
						entityarrow.func_70240_a(3);
						// Costs one durability point of the pistol per shot.
						itemstack.func_77972_a(1, entity);
						int x = (int) entity.field_70165_t;
						int y = (int) entity.field_70163_u;
						int z = (int) entity.field_70161_v;
						// The pitch adds power / 2 = 0.55 to a random part in (0.667, 1.0], giving
						// about 1.22 to 1.55.
						world.func_184148_a(null, x, y, z,
								SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("continental_war:pistolety")),
								SoundCategory.NEUTRAL, 1.0f,
								1.0f / (field_77697_d.nextFloat() * 0.5f + 1.0f) + power / 2.0f);
						// Creative or Infinity shots keep the ammo and leave a projectile only
						// creative players can pick up.
						if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0) {
							entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
						} else if (new ItemStack(ItemBoolet9mm.block, 1).func_77984_f()) {
							ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_77964_b(0);
							}
						} else {
							// Non-damageable ammo: one 9mm item of any metadata is removed.
							entity.field_71071_by.func_174925_a(new ItemStack(ItemBoolet9mm.block, 1).func_77973_b(), -1, 1, null);
						}
						if (!world.field_72995_K) {
							world.func_72838_d(entityarrow);
						}
						{
							HashMap<String, Object> dependencies = new HashMap<>();
							dependencies.put("entity", entity);
							ProcedureSlownes.executeProcedure(dependencies);
						}
					}
				}
			}
		}


		/**
		 * Only starts the use; the shot waits for the release handled above.
		 */
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}


		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}


		/**
		 * 72000-tick maximum, so in practice the player's release ends the use.
		 */
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}
	}

	public static class EntityArrowCustom extends EntityTippedArrow {
		/**
		 * World-only construction is needed to recreate the bullet on the client and from saves.
		 */
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		/**
		 * Offsets the stuck-arrow count that the base hit raises, so the target shows no embedded
		 * arrow.
		 */
		protected void func_184548_a(EntityLivingBase entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// After the base update sets inGround, a landed bullet is removed rather than left as
			// a pickup.
			if (field_70254_i)
				field_70170_p.func_72900_e(this);
		}
	}
}
