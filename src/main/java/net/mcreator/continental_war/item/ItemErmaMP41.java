/*
 * Defines a right-click gun item and its bullet entity, and registers both with the mod's element
 * lists. Right-clicking starts a use, and onUsingTick on the server does the firing. It looks for
 * ItemBoolet91mm ammo, then spawns one EntityArrowCustom along the player's gaze. It then plays a
 * sound, pays ammo and gun durability, runs ProcedureSlownes and ends the use. The bullet flies as
 * a tipped arrow but is removed as soon as it lands in a block, and on the client it is drawn as
 * an item sprite.
 */
package net.mcreator.continental_war.item;

import com.google.common.collect.Multimap;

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
public class ItemErmaMP41 extends ElementsContinentalWarWWII.ModElement {
	/**
	 * Forge injects the item registered as continental_war:ermamp41 here; the field is null until
	 * item registration has run, and registerModels reads it afterwards.
	 */
	@GameRegistry.ObjectHolder("continental_war:ermamp41")
	public static final Item block = null;
	/**
	 * Network ID of the bullet entity within this mod; the Famas bullet uses 11.
	 */
	public static final int ENTITYID = 7;

	public ItemErmaMP41(ElementsContinentalWarWWII instance) {
		super(instance, 63);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new RangedItem());
		// Clients within 64 blocks get the bullet's position every tick, with velocity updates
		// included.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("continental_war", "entitybulletermamp41"), ENTITYID).name("entitybulletermamp41")
				.tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("continental_war:ermamp41", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The bullet is drawn like a thrown snowball, as a flat sprite of the ItemBooletback item.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> new RenderSnowball(renderManager,
				new ItemStack(ItemBooletback.block, 1).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}

	public static class RangedItem extends Item {
		public RangedItem() {
			// 350 durability points; each fired shot costs one.
			func_77656_e(350);
			func_77664_n();
			func_77655_b("ermamp41");
			setRegistryName("ermamp41");
			field_77777_bU = 1;
			func_77637_a(TabGermanyTAB.tab);
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);

			// Both modifiers use operation 0 (add): with the player's base attack speed of 4.0 the
			// -2.4 leaves 1.6, and melee attack damage drops by 2.
			if (slot == EntityEquipmentSlot.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Ranged item modifier", -2, 0));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Ranged item modifier", -2.4, 0));
			}
			return multimap;
		}

		@Override
		public void onUsingTick(ItemStack itemstack, EntityLivingBase entityLivingBase, int count) {
			World world = entityLivingBase.field_70170_p;
			// Only the server side fires; client ticks return at once.
			if (world.field_72995_K)
				return;
			if (entityLivingBase instanceof EntityPlayerMP) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				int slotID = -1;
				// Takes the first main-inventory stack whose item and metadata match the ammo;
				// slotID stays -1 when there is none.
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					if (stack != null && stack.func_77973_b() == new ItemStack(ItemBoolet91mm.block, 1).func_77973_b()
							&& stack.func_77960_j() == new ItemStack(ItemBoolet91mm.block, 1).func_77960_j()) {
						slotID = i;
						break;
					}
				}
				// Fires in creative mode, with Infinity on the gun, or when ammo was found;
				// without any of these the use just ends below.
				if (entity.field_71075_bZ.field_75098_d
						|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1) {
					float power = 1.4F;
					EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
					// Launches along the look vector at speed power * 2 = 2.8 with zero spread.
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
							entity.func_70040_Z().field_72449_c, power * 2, 0);
					// Silent, never critical, base damage 2.6 and knockback 2.
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(false);
					entityarrow.func_70239_b(2.6);
					entityarrow.func_70240_a(2);
					{
						itemstack.func_77972_a(1, entity);
					}
					int x = (int) entity.field_70165_t;
					int y = (int) entity.field_70163_u;
					int z = (int) entity.field_70161_v;
					// Pitch is 1 / (r * 0.5 + 1) + 0.7 for a random r in [0, 1), so it lies
					// between about 1.37 (r near 1) and 1.7 (r = 0).
					world.func_184148_a(null, x, y, z,
							SoundEvent.field_187505_a
									.func_82594_a(new ResourceLocation("continental_war:karabiny")),
							SoundCategory.NEUTRAL, 1, 1 / (field_77697_d.nextFloat() * 0.5F + 1) + power / 2);
					// Creative or Infinity shots take no ammo, and their bullet can only be picked
					// up in creative. In the branches below, slotID is valid, because firing then
					// required found ammo.
					if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0) {
						entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
					} else if (new ItemStack(ItemBoolet91mm.block, 1).func_77984_f()) {
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_77964_b(0);
						}
					} else {
						// Plain ammo: one item of the ammo type, of any metadata, is removed from
						// the inventory.
						entity.field_71071_by.func_174925_a(new ItemStack(ItemBoolet91mm.block, 1).func_77973_b(), -1, 1, null);
					}
					if (!world.field_72995_K)
						world.func_72838_d(entityarrow);
					{
						java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
						dependencies.put("entity", entity);
						// ProcedureSlownes receives the shooter under the key "entity".
						ProcedureSlownes.executeProcedure(dependencies);
					}
				}
				{
					// Ending the use on the first using tick limits each started use to one shot,
					// and it also runs when nothing was fired.
					entity.func_184597_cx();
					return;
				}
			}
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// Setting the active hand is what makes onUsingTick run; the click reports SUCCESS
			// with the held stack.
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			// Shows the bow-draw pose while the gun is in use.
			return EnumAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// A 72000-tick limit, so the use does not run out on its own before onUsingTick stops
			// it.
			return 72000;
		}
	}

	/**
	 * Bullet with tipped-arrow flight and hit handling, adjusted on hit and when landing.
	 */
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
			if (this.field_70254_i) {
				this.field_70170_p.func_72900_e(this);
			}
		}
	}
}
