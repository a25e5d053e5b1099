/*
 * Registers a held ranged weapon and its projectile, and on the client the item model and a sprite
 * renderer for that projectile. Use starts a bow-style hold. On release the server looks for
 * ItemBoolet9mm ammunition and, when it is present or when creative mode or the checked
 * enchantment allows it, fires a projectile with damage 2.8. Firing also wears the weapon by one
 * point, plays a sound, consumes ammo unless creative mode or the enchantment applies, and passes
 * the shooter to the slowness procedure. The projectile disappears once it lands in a block.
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
public class ItemMauser9mm extends ElementsContinentalWarWWII.ModElement {
	/**
	 * Injected by Forge's object holder with the registered "continental_war:mauser9mm" item. It
	 * is null before registration, so the model call must follow it.
	 */
	@GameRegistry.ObjectHolder("continental_war:mauser9mm")
	public static final Item block = null;
	/**
	 * Entity network id. It is kept apart from the 9 that the Madd element uses.
	 */
	public static final int ENTITYID = 5;
	public ItemMauser9mm(ElementsContinentalWarWWII instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		// Suppliers defer building the item and entity entry until the element list calls them.
		elements.items.add(() -> new RangedItem());
		// Tracked for clients within 64 blocks, updated every tick with velocity, so fast shots
		// render where the server has them.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("continental_war", "entitybulletmauser9mm"), ENTITYID).name("entitybulletmauser9mm")
				.tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("continental_war:mauser9mm", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The sprite stack is built inside the factory, each time a renderer is created.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball(renderManager,
						new ItemStack(ItemBooletback.block, 1).func_77973_b(),
						Minecraft.func_71410_x().func_175599_af()));
	}

	public static class RangedItem extends Item {
		public RangedItem() {
			// 250 durability points, one spent per shot fired.
			func_77656_e(250);
			func_77664_n();
			func_77655_b("mauser9mm");
			setRegistryName("mauser9mm");
			// A single-item stack keeps each weapon's wear separate.
			field_77777_bU = 1;
			func_77637_a(TabGermanyTAB.tab);
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
			// Main hand only: attack damage gets -4 and attack speed -2.4 added, so the player's
			// base speed of 4 becomes 1.6.
			if (slot == EntityEquipmentSlot.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Ranged item modifier", -4, 0));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Ranged item modifier", -2.4, 0));
			}
			return multimap;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			// The client returns at once, so the shot, the ammo use and the wear happen only on
			// the server.
			if (world.field_72995_K)
				return;
			if (entityLivingBase instanceof EntityPlayerMP) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				int slotID = -1;
				// Stops at the first main-inventory index whose item and metadata equal a new ammo
				// stack's. -1 means no ammo.
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					if (entity.field_71071_by.field_70462_a.get(i) != null) {
						ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
						if (stack.func_77973_b() == new ItemStack(ItemBoolet9mm.block, 1).func_77973_b()
								&& stack.func_77960_j() == new ItemStack(ItemBoolet9mm.block, 1).func_77960_j()) {
							slotID = i;
							break;
						}
					}
				}
				// Without creative mode, the enchantment or found ammo, the release is ignored.
				if (entity.field_71075_bZ.field_75098_d
						|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0
						|| slotID != -1) {
					float power = 1.3f;
					EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
					// Speed 2.6 (power*2) along the look direction, with no spread.
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
							entity.func_70040_Z().field_72449_c, power * 2, 0);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(false);
					// Damage 2.8, compared with 1.7 for the Madd projectile. Knockback is 1.
					entityarrow.func_70239_b(2.8000000000000003);
					entityarrow.func_70240_a(1);
					itemstack.func_77972_a(1, entity);
					// The int casts truncate toward zero, so 5.9 becomes 5 and -2.4 becomes -2.
					int x = (int) entity.field_70165_t;
					int y = (int) entity.field_70163_u;
					int z = (int) entity.field_70161_v;
					// With r from the shared item random in [0,1), the pitch 1/(r*0.5+1)+0.65
					// falls between about 1.317 and 1.65.
					world.func_184148_a(
							null, x, y, z, SoundEvent.field_187505_a
									.func_82594_a(new ResourceLocation("continental_war:pistolety")),
							SoundCategory.NEUTRAL, 1,
							1f / (field_77697_d.nextFloat() * 0.5f + 1f) + power / 2);
					// Creative or enchanted shots leave the ammo untouched and give a projectile
					// that only creative players can pick up.
					if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0) {
						entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
					} else {
						// For damageable ammo the found slot takes one point of wear, shrinking by
						// one with its damage reset when it breaks. Otherwise one matching item of
						// any metadata is removed.
						if (new ItemStack(ItemBoolet9mm.block, 1).func_77984_f()) {
							ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_77964_b(0);
							}
						} else {
							entity.field_71071_by.func_174925_a(new ItemStack(ItemBoolet9mm.block, 1).func_77973_b(),
									-1, 1, null);
						}
					}
					if (!world.field_72995_K) {
						world.func_72838_d(entityarrow);
					}
					{
						HashMap<String, Object> dependencies = new HashMap<>();
						dependencies.put("entity", entity);
						// Called after the spawn, with the shooter as the only dependency under
						// "entity".
						ProcedureSlownes.executeProcedure(dependencies);
					}
				}
			}
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// Begins the hold that releasing the button ends.
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks, an hour of game time, means the hold lasts until release.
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
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Removes the projectile on the tick it lands in a block, so nothing is left behind to
			// collect.
			if (field_70254_i) {
				this.field_70170_p.func_72900_e(this);
			}
		}
	}
}
