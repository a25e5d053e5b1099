/*
 * Registers a ranged weapon item and the projectile entity it fires, and on the client binds the
 * item's inventory model and a sprite renderer for the projectile. initElements only queues
 * suppliers; the item and entity entry are built later. onUsingTick does the firing each tick
 * while the item is in use, but only for an EntityPlayerMP. It finds ItemBullet91mm ammo, spawns
 * one EntityArrowCustom, plays a sound, takes ammo or marks the shot as not collectable, and then
 * runs ProcedureSlownes. The projectile calls the world's func_72900_e on itself once its
 * field_70254_i flag is true.
 */
package net.mcreator.continental_war.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;

import net.mcreator.continental_war.ElementsContinentalWarWWII;
import net.mcreator.continental_war.creativetab.TabPolandTAB;
import net.mcreator.continental_war.procedure.ProcedureSlownes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.enchantment.EnchantmentHelper;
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
public class ItemSten91mm extends ElementsContinentalWarWWII.ModElement {
	@GameRegistry.ObjectHolder("continental_war:sten91mm")
	public static final Item block = null;
	/**
	 * Network id for the projectile's entity entry; each entry in the mod needs its own value, and
	 * ItemThompsonM1921 uses 17.
	 */
	public static final int ENTITYID = 13;
	public ItemSten91mm(ElementsContinentalWarWWII instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new RangedItem());
		// The tracker arguments are range 64, update interval 1 and velocity updates on, so a fast
		// projectile is resent to clients every tick.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("continental_war", "entitybulletsten91mm"), ENTITYID).name("entitybulletsten91mm").tracker(64, 1, true)
				.build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("continental_war:sten91mm", "inventory"));
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The projectile is drawn as a flat sprite of the ItemBooletback item rather than as an
		// arrow model.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> new RenderSnowball(renderManager,
				new ItemStack(ItemBooletback.block, 1).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}
	public static class RangedItem extends Item {
		public RangedItem() {
			func_77656_e(1000);
			func_77664_n();
			func_77655_b("sten91mm");
			// Must match the path in the ObjectHolder above, or the static field stays null.
			setRegistryName("sten91mm");
			field_77777_bU = 1;
			func_77637_a(TabPolandTAB.tab);
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
			// Only the main hand gets extra modifiers; operation 0 adds the amount, here 0 to the
			// first attribute and -2.4 to the second.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
			if (slot == EntityEquipmentSlot.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Ranged item modifier", 0, 0));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Ranged item modifier", -2.4, 0));
			}
			return multimap;
		}

		@Override
		public void onUsingTick(ItemStack itemstack, EntityLivingBase entityLivingBase, int count) {
			World world = entityLivingBase.field_70170_p;
			// The whole shot is skipped unless the world's field_72995_K flag is false and the
			// user is an EntityPlayerMP, so other living users do nothing.
			if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				// Stays -1 when no ammo is found. The scan stops at the first slot whose item and
				// func_77960_j value both match a fresh ItemBullet91mm stack, so with ammo in
				// slots 3 and 7 it picks 3.
				int slotID = -1;
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					if (stack != null && stack.func_77973_b() == new ItemStack(ItemBullet91mm.block, 1).func_77973_b() && stack.func_77960_j() == new ItemStack(ItemBullet91mm.block, 1).func_77960_j()) {
						slotID = i;
						break;
					}
				}
				// A shot is fired if any one holds: the capability flag, a positive level of
				// field_185312_x on the weapon, or a found ammo slot.
				if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1) {
					// power * 2 gives 3.8 as the speed argument, and the last argument of 0 is
					// passed alongside the look vector.
					float power = 1.9F;
					EntityArrowCustom entityarrow = (new EntityArrowCustom(world, entity));
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
							power * 2, 0);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(false);
					// These two values, 4.8 and 3, are this gun's tuning; the Thompson passes 4
					// and 2.
					entityarrow.func_70239_b(4.8);
					entityarrow.func_70240_a(3);
					// The weapon stack itself takes one func_77972_a step per shot, independent of
					// how ammo is handled.
					itemstack.func_77972_a(1, entity);
					{
						int x = (int) entity.field_70165_t;
						int y = (int) entity.field_70163_u;
						int z = (int) entity.field_70161_v;
						// Pitch is 1/(r*0.5+1) + power/2 with r in [0,1), so it falls in (1.617,
						// 1.95] here.
						world.func_184148_a(null, x, y, z,
								net.minecraft.util.SoundEvent.field_187505_a
										.func_82594_a(new ResourceLocation("continental_war:rifle2")),
								net.minecraft.util.SoundCategory.NEUTRAL, 1, 1 / (field_77697_d.nextFloat() * 0.5f + 1) + power / 2);
					}
					// Ammo is handled in one of three ways. Under the first flag or Infinity nothing
					// is consumed. If a fresh bullet stack reports true from func_77984_f, the found
					// slot's stack is changed in place. Otherwise one bullet item is cleared
					// through func_174925_a.
					if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0) {
						// A shot that used no ammo is marked CREATIVE_ONLY for pickup; the other
						// branches keep the default status.
						entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
					} else if ((new ItemStack(ItemBullet91mm.block, 1)).func_77984_f()) {
						{
							// slotID is valid here: this branch runs only when the flag and
							// enchantment are both absent, so the check above passed only because
							// an ammo slot was found.
							ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_77964_b(0);
							}
						}
					} else {
						entity.field_71071_by.func_174925_a(new ItemStack(ItemBullet91mm.block, 1).func_77973_b(), -1, 1, null);
					}
					if (!world.field_72995_K) {
						world.func_72838_d(entityarrow);
					}
					{
						// A new map is built for every shot, with the shooter under the key
						// "entity".
						HashMap<String, Object> dependencies = new HashMap<>();
						dependencies.put("entity", entity);
						ProcedureSlownes.executeProcedure(dependencies);
					}
				}
				// Called on every server tick of use, whether or not a shot was fired.
				entity.func_184597_cx();
			}
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			entity.func_184598_c(hand);
			// Returns SUCCESS with the stack now in that hand after func_184598_c has been called
			// on it.
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// The BOW action with a 72000-tick limit keeps the use going, so onUsingTick keeps
			// firing one shot per tick while ammo lasts.
			return 72000;
		}
	}
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World world) {
			super(world);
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
			// After the normal hit handling, the target's func_85035_bI count is read and stored
			// back one lower.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Once field_70254_i is set, the projectile hands itself to func_72900_e instead of
			// staying in the world.
			if (this.field_70254_i) {
				this.field_70170_p.func_72900_e(this);
			}
		}
	}
}
