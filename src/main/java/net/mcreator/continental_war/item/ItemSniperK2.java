/*
 * Defines a sniper rifle item and the bullet entity it fires, both registered through the mod's
 * element system. initElements queues suppliers for the rifle and the bullet, and the client hooks
 * bind the rifle's inventory model and draw bullets as a flat item sprite. Holding use draws the
 * rifle like a bow. On release, on the server only, it fires if the player is in creative, has the
 * checked enchantment, or carries a matching ammo stack. Each shot launches a fast bullet, plays a
 * sound, costs rifle durability, uses up ammo outside the creative or enchanted case, and passes
 * the shooter to ProcedureSlownes.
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
public class ItemSniperK2 extends ElementsContinentalWarWWII.ModElement {
	/**
	 * Forge fills this in once the item is registered and it stays null before that, so
	 * registerModels depends on registration having already run.
	 */
	@GameRegistry.ObjectHolder("continental_war:sniperk2")
	public static final Item block = null;
	/**
	 * Network id for the bullet entity, paired with the resource name in initElements; it has to
	 * differ from the ids of the mod's other entities.
	 */
	public static final int ENTITYID = 19;
	public ItemSniperK2(ElementsContinentalWarWWII instance) {
		super(instance, 91);
	 }

	@Override
	public void initElements() {
		elements.items.add(() -> new RangedItem());
		// Bullets are tracked within 64 blocks and updated every tick, and their velocity is sent
		// to clients so a fast bullet's path stays in step.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("continental_war", "entitybulletsniperk2"), ENTITYID)
				.name("entitybulletsniperk2").tracker(64, 1, true).build());
	 }

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("continental_war:sniperk2", "inventory"));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// Bullets render as a camera-facing sprite of the ItemBooletback item, so that item has to
		// be registered before any bullet is drawn.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball(renderManager,
						new ItemStack(ItemBooletback.block, 1).func_77973_b(),
						Minecraft.func_71410_x().func_175599_af()));
	}
	public static class RangedItem extends Item {
		public RangedItem() {
			// 580 durability with one point spent per shot gives a new rifle 580 shots; a stack
			// size of 1 keeps that durability per rifle.
			func_77656_e(580);
			func_77664_n();
			field_77777_bU =1;
			func_77655_b("sniperk2");
			setRegistryName("sniperk2");
			func_77637_a(TabUSA.tab);
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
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
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase,
				int timeLeft) {
			// Only the server spawns the bullet and changes the inventory; clients see the result
			// through entity tracking and inventory sync.
			if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {

			EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
			// Find the first inventory slot holding ammunition
			int slotID = -1;
			// Only the main inventory is scanned, not armor or offhand; the first stack matching a
			// fresh ammo stack's item and metadata wins, and slotID stays -1 if none matches.
			for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); ++i) {
				ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
				if (stack != null && stack.func_77973_b() == new ItemStack(ItemBullet11.block, 1).func_77973_b()
						&& stack.func_77960_j() == new ItemStack(ItemBullet11.block, 1).func_77960_j()) {
					slotID = i;
					break;
				}
			}
			// Creative mode or the enchantment lets the player fire with no ammo at all; otherwise
			// a slot must have been found.
			if (entity.field_71075_bZ.field_75098_d
					|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1) {
					float power = 5.5F;
					EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
					// Aims along the look vector at velocity 11 (power 5.5 doubled) with zero
					// spread.
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
							entity.func_70040_Z().field_72449_c, power * 2, 0);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(false);
					// Arrow hit damage scales with speed, so at the launch speed of 11 a base of
					// 3.6 comes to about 40, and less once drag has slowed the bullet.
					entityarrow.func_70239_b(3.6);
					entityarrow.func_70240_a(2);
					itemstack.func_77972_a(1, entity);
					int x = (int) entity.field_70165_t;
					int y = (int) entity.field_70163_u;
					int z = (int) entity.field_70161_v;
					// A null player lets every nearby player hear the shot, shooter included;
					// pitch is 1/(r*0.5+1)+2.75 for r in [0,1), so it falls between about 3.42 and
					// 3.75.
					world.func_184148_a(null, x, y, z,
							SoundEvent.field_187505_a
							.func_82594_a(new ResourceLocation("continental_war:sniper2")),
							SoundCategory.NEUTRAL, 1,
							1.0F / (field_77697_d.nextFloat() * 0.5F + 1.0F) + power / 2);
					// Free shots get creative-only pickup; either way the bullet's tick removes it
					// once it lands.
					if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0) {
						entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
					} else {
						// Ammo that has durability loses one point per shot in the found slot, and
						// shrinks by one with its damage reset only when that point breaks it;
						// other ammo has one item of any metadata removed.
						if (new ItemStack(ItemBullet11.block, 1).func_77984_f()) {
							ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_77964_b(0);
							}
						} else {
							entity.field_71071_by.func_174925_a(new ItemStack(ItemBullet11.block, 1).func_77973_b(),
									-1, 1, null);
						}
					}
					if (!world.field_72995_K) {
						world.func_72838_d(entityarrow);
					}
					{
						// The procedure receives the shooter under the key "entity".
						HashMap<String, Object> dependencies = new HashMap<>();
						dependencies.put("entity", entity);
						ProcedureSlownes.executeProcedure(dependencies);
					}
				}
			}
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// Starts using the item in that hand; releasing it later triggers the firing method
			// above.
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks is one hour at 20 ticks per second, long enough that use ends on release
			// rather than by timing out.
			return 72000;
		}
	}
	public static class EntityArrowCustom extends EntityTippedArrow {
		/**
		 * The world-only constructor is the one the entity registry uses to recreate bullets from
		 * saves and network spawns.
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

		// Keeps the hit target from showing a stuck arrow
		@Override
		protected void func_184548_a(EntityLivingBase entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// The base arrow tick runs first, so the in-ground flag checked below already reflects
			// this tick's collision.
			super.func_70071_h_();
			
			// Bullets vanish once they hit the ground
			if (this.field_70254_i) {
				this.field_70170_p.func_72900_e(this);
			}
			
		}
		
	}
}
