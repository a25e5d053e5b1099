/*
 * Defines a ranged weapon item and the bullet entity it fires, and adds both to the mod's element
 * lists; on the client it also binds an inventory model and a RenderSnowball renderer for the
 * bullet. After a bow-style hold, releasing the item runs the shot only on the server and only for
 * an EntityPlayerMP. The shot first searches the main inventory for ItemBullet45 ammo. It fires if
 * ammo was found, if field_75098_d is set on the player, or if the weapon carries the
 * Enchantments.field_185312_x enchantment. Each shot spawns an EntityArrowCustom with fixed
 * numeric settings, plays a sound, takes ammo unless the shot is free, and hands the shooter to
 * ProcedureSlownes.
 */
package net.mcreator.continental_war.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;

import net.mcreator.continental_war.ElementsContinentalWarWWII;
import net.mcreator.continental_war.creativetab.TabUSA;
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
public class ItemSW extends ElementsContinentalWarWWII.ModElement {
	/**
	 * Forge's object holder injection fills this with the item registered as "continental_war:sw",
	 * so it reads null until registration has run; registerModels depends on that.
	 */
	@GameRegistry.ObjectHolder("continental_war:sw")
	public static final Item block = null;
	/**
	 * Network id for the bullet entity entry, paired with the name "entitybulletsw"; ItemSchazer
	 * uses 20 for its own bullet.
	 */
	public static final int ENTITYID = 16;

	public ItemSW(ElementsContinentalWarWWII instance) {
		super(instance, 89);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the item and the entity entry are built when the element
		// lists are consumed, not at this call.
		elements.items.add(() -> new RangedItem());
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
						.id(new ResourceLocation("continental_war", "entitybulletsw"), ENTITYID).name("entitybulletsw")
						.tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("continental_war:sw", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The renderer factory reads ItemBooletback.block when it runs, so each bullet is drawn as
		// a flat sprite of that item.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> {
			return new RenderSnowball(renderManager, new ItemStack(ItemBooletback.block, 1).func_77973_b(),
					Minecraft.func_71410_x().func_175599_af());
		});
	}

	public static class RangedItem extends Item {
		public RangedItem() {
			func_77656_e(129);
			func_77664_n();
			func_77655_b("sw");
			setRegistryName("sw");
			field_77777_bU = 1;
			func_77637_a(TabUSA.tab);
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
			// Only the main hand gets the two extra modifiers, -0.5 and -2.4, both with operation
			// 0; any other slot returns the parent's map unchanged.
			if (slot == EntityEquipmentSlot.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Ranged item modifier", -0.5, 0));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Ranged item modifier", -2.4, 0));
			}
			return multimap;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				// -1 means no ammo was found; the loop stops at the first slot whose item and
				// metadata both equal those of a fresh ItemBullet45 stack.
				int slotID = -1;
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					if ((stack != null)
							&& (stack.func_77973_b() == new ItemStack(ItemBullet45.block, 1).func_77973_b())
							&& (stack.func_77960_j() == new ItemStack(ItemBullet45.block, 1).func_77960_j())) {
						slotID = i;
						break;
					}
				}
				// If none of the three conditions holds, releasing the item does nothing at all.
				if ((entity.field_71075_bZ.field_75098_d)
						|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1) {
					float power = 3.1f;
					EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
					// The direction is the shooter's look vector; the fourth argument is power *
					// 2, so 6.2 here, and the last is 0.
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
							entity.func_70040_Z().field_72449_c, power * 2, 0);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(false);
					entityarrow.func_70239_b(4.3);
					entityarrow.func_70240_a(3);
					itemstack.func_77972_a(1, entity);
					int x = (int) entity.field_70165_t;
					int y = (int) entity.field_70163_u;
					int z = (int) entity.field_70161_v;
					// Pitch is 1 / (r * 0.5 + 1) + power / 2 for a random r in [0, 1). The first
					// term lies between about 0.67 and 1, so with power 3.1 the pitch falls
					// between about 2.22 and 2.55.
					world.func_184148_a(null, x, y, z,
							SoundEvent.field_187505_a
									.func_82594_a(new ResourceLocation("continental_war:ciezkie")),
							SoundCategory.NEUTRAL, 1.0F,
							1.0F / (field_77697_d.nextFloat() * 0.5F + 1.0F) + (power / 2));
					// This is the free-shot test again: such a shot takes no ammo and its bullet
					// gets PickupStatus.CREATIVE_ONLY. Either later branch runs only when this
					// test fails, which means slotID points at a real ammo slot.
					if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0) {
						entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
					} else if (new ItemStack(ItemBullet45.block, 1).func_77984_f()) {
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_77964_b(0);
						}
					} else {
						// Otherwise one ItemBullet45 item is removed by item match, with -1 and
						// null as the other arguments.
						entity.field_71071_by.func_174925_a(new ItemStack(ItemBullet45.block, 1).func_77973_b(),
								-1, 1, null);
					}
					if (!world.field_72995_K) {
						world.func_72838_d(entityarrow);
					}
					{
						// This runs for every shot that fires, free ones included, after the
						// bullet has been spawned.
						HashMap<String, Object> dependencies = new HashMap<>();
						dependencies.put("entity", entity);
						ProcedureSlownes.executeProcedure(dependencies);
					}
				}
			}
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// Only starts the hold for that hand; the shot itself happens in func_77615_a when the
			// item is released.
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Use duration for any stack. The release handler never reads timeLeft, so how long
			// the item is held does not change the shot.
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

		/**
		 * After the parent has handled the hit, the struck entity's func_85035_bI value is lowered
		 * by one and written back through func_85034_r.
		 */
		@Override
		protected void func_184548_a(EntityLivingBase entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// Once the parent tick has set field_70254_i, the bullet passes itself to func_72900_e
			// on its world field_70170_p.
			super.func_70071_h_();
			if (field_70254_i)
				this.field_70170_p.func_72900_e(this);
		}
	}
}
