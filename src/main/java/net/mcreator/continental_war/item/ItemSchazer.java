/*
 * Registers a second ranged weapon, built the same way as a bow-style item, together with its own
 * bullet entity, an inventory model and a client renderer that draws the bullet as the
 * ItemBooletback item. Releasing the item after holding it only acts on the server for an
 * EntityPlayerMP. The release looks for ItemBullet765mm ammo and fires when ammo exists, when
 * field_75098_d is set on the player, or when the weapon has the Enchantments.field_185312_x
 * enchantment. A shot spawns an EntityArrowCustom with preset numbers, plays the "pistolety"
 * sound, uses up ammo unless the shot is free, and then calls ProcedureSlownes with the shooter.
 */
package net.mcreator.continental_war.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;

import net.mcreator.continental_war.ElementsContinentalWarWWII;
import net.mcreator.continental_war.creativetab.TabFranceTAB;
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
public class ItemSchazer extends ElementsContinentalWarWWII.ModElement {
	/**
	 * Stays null until Forge injects the item registered as "continental_war:schazer";
	 * registerModels reads it afterwards.
	 */
	@GameRegistry.ObjectHolder("continental_war:schazer")
	public static final Item block = null;
	/**
	 * Id of the "entitybulletschazer" entity entry; it has to differ from the 16 that ItemSW gives
	 * its own bullet.
	 */
	public static final int ENTITYID = 20;

	public ItemSchazer(ElementsContinentalWarWWII instance) {
		super(instance, 75);
	}

	@Override
	public void initElements() {
		// Suppliers are stored here, so the objects are only built when the element lists are
		// read.
		elements.items.add(() -> new RangedItem());
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
						.id(new ResourceLocation("continental_war", "entitybulletschazer"), ENTITYID)
						.name("entitybulletschazer").tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("continental_war:schazer", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory looks up ItemBooletback.block each time it runs and hands that item to
		// RenderSnowball as the bullet's sprite.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> {
			return new RenderSnowball(renderManager, new ItemStack(ItemBooletback.block, 1).func_77973_b(),
					Minecraft.func_71410_x().func_175599_af());
		});
	}

	public static class RangedItem extends Item {
		public RangedItem() {
			func_77656_e(700);
			func_77664_n();
			func_77655_b("schazer");
			setRegistryName("schazer");
			field_77777_bU = 1;
			func_77637_a(TabFranceTAB.tab);
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
			// In the main hand the map gains -2.5 and -2.4, both with operation 0; other slots
			// keep what the parent returns.
			if (slot == EntityEquipmentSlot.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Ranged item modifier", -2.5, 0));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Ranged item modifier", -2.4, 0));
			}
			return multimap;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				// Holds the first slot whose stack has the same item and metadata as a fresh
				// ItemBullet765mm stack; it stays -1 when nothing matches.
				int slotID = -1;
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					if ((stack != null)
							&& (stack.func_77973_b() == new ItemStack(ItemBullet765mm.block, 1).func_77973_b())
							&& (stack.func_77960_j() == new ItemStack(ItemBullet765mm.block, 1)
									.func_77960_j())) {
						slotID = i;
						break;
					}
				}
				// When all three checks fail, the release ends without any effect.
				if ((entity.field_71075_bZ.field_75098_d)
						|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1) {
					float power = 2.4f;
					EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
					// Aimed along the look vector, with power * 2 = 4.8 as the fourth argument and
					// 0 as the last.
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
							entity.func_70040_Z().field_72449_c, power * 2, 0);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(false);
					entityarrow.func_70239_b(2.7);
					entityarrow.func_70240_a(0);
					itemstack.func_77972_a(1, entity);
					int x = (int) entity.field_70165_t;
					int y = (int) entity.field_70163_u;
					int z = (int) entity.field_70161_v;
					// Pitch formula: with r in [0, 1), 1 / (r * 0.5 + 1) ranges from about 0.67 to
					// 1. Adding power / 2 = 1.2 puts the pitch between about 1.87 and 2.2.
					world.func_184148_a(null, x, y, z,
							SoundEvent.field_187505_a
									.func_82594_a(new ResourceLocation("continental_war:pistolety")),
							SoundCategory.NEUTRAL, 1.0F,
							1.0F / (field_77697_d.nextFloat() * 0.5F + 1.0F) + (power / 2));
					// A free shot leaves the ammo alone and marks the bullet CREATIVE_ONLY. Both
					// other branches can only run after ammo was found, so slotID is never -1
					// there.
					if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0) {
						entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
					} else if (new ItemStack(ItemBullet765mm.block, 1).func_77984_f()) {
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_77964_b(0);
						}
					} else {
						// Otherwise a single ItemBullet765mm is removed by item lookup, passing -1
						// and null for the remaining parameters.
						entity.field_71071_by.func_174925_a(new ItemStack(ItemBullet765mm.block, 1).func_77973_b(),
								-1, 1, null);
					}
					if (!world.field_72995_K) {
						world.func_72838_d(entityarrow);
					}
					{
						// Every shot that fires reaches this, free or not, with the shooter stored
						// under "entity".
						HashMap<String, Object> dependencies = new HashMap<>();
						dependencies.put("entity", entity);
						ProcedureSlownes.executeProcedure(dependencies);
					}
				}
			}
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// Begins the hold for the given hand and reports SUCCESS with the held stack; firing
			// waits for release.
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// The same duration is returned for every stack, and timeLeft is unused when firing,
			// so hold length has no effect on the shot.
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
			// The parent's hit handling runs first; then the target's func_85035_bI value minus
			// one is set through func_85034_r.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// After the parent tick, a set field_70254_i makes the bullet hand itself to
			// func_72900_e on field_70170_p.
			super.func_70071_h_();
			if (field_70254_i)
				this.field_70170_p.func_72900_e(this);
		}
	}
}
