/*
 * Defines a hostile humanoid mob that spawns in the continental_war:poland biome, holds ItemWist
 * and drops ItemEmpytMagazine. The element class queues its entity entry in initElements, adds its
 * spawn rule in init, and registers a client-only biped renderer with its own skin and an armor
 * layer in preInit. The nested EntityCustom class handles per-mob setup: hitbox, held item, AI
 * tasks, sounds and attributes.
 */
package net.mcreator.continental_war.entity;

import net.mcreator.continental_war.ElementsContinentalWarWWII;
import net.mcreator.continental_war.item.ItemEmpytMagazine;
import net.mcreator.continental_war.item.ItemWist;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsContinentalWarWWII.ModElement.Tag public class EntityPolandSoldier extends ElementsContinentalWarWWII.ModElement {
	/**
	 * Network ID used with the "polandsoldier" registry name.
	 */
	public static final int ENTITYID = 29;
	public static final int ENTITYID_RANGED = 30;
	public EntityPolandSoldier(ElementsContinentalWarWWII instance) {
		super(instance, 315);
	}

	public void initElements() {
		// The entry is built later through the lambda. The tracker covers 64 blocks, updates every
		// 3 ticks and includes velocity. The egg colours are ARGB ints: -65536 is 0xFFFF0000.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("continental_war", "polandsoldier"), ENTITYID).name("polandsoldier").tracker(64, 3, true).egg(-1, -65536).build());
	}

	public void init(FMLInitializationEvent event) {
		// Resolves the single spawn biome by registry name during init.
		Biome[] biomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("continental_war:poland"))};
		// Weight 20 against other MONSTER entries in the biome, spawning in groups of 1 to 6.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 1, 6, EnumCreatureType.MONSTER, biomes);
	}

	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// Renderer registration runs only on the client.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// Biped model with a 0.5 shadow radius. The override supplies this mob's skin.
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5F) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("continental_war:textures/planetminecraftcom4227842-1543550744.png");
				}
			};
			// Uses a 0.5 inflation for the leggings model and 1.0 for the outer armor model, so
			// the armor layers do not overlap.
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				protected void func_177177_a() {
					this.field_177189_c = new ModelBiped(0.5F);
					this.field_177186_d = new ModelBiped(1.0F);
				}
			});
			return customRender;
		});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// Hitbox is 0.6 wide and 1.95 tall.
			func_70105_a(0.6f, 1.95f);
			// Experience for a player kill.
			field_70728_aV = 5;
			field_70178_ae = false;
			// AI left enabled so the task lists take effect.
			func_94061_f(false);
			// Every new instance starts holding ItemWist.
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemWist.block, 1));
		}

		@Override
		protected void func_184651_r() {
			// Base class tasks are kept, and these are added on top.
			super.func_184651_r();
			// Lower numbers win when tasks compete, so wandering at 1 outranks leaping and
			// panicking.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8F));
			// Panic speed is 1.0, lower than the 1.2 used for the German and Japanese soldiers.
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.0));
			// Retaliates against its attacker. true also rallies nearby mobs of this type.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, true));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			// Not treated as undead or arthropod for enchantment bonuses.
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// The stack only serves to yield its item, which becomes the drop.
			return new ItemStack(ItemEmpytMagazine.block, 1).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Vanilla generic hurt sound.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			// Vanilla generic death sound.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			// Base volume of 1.
			return 1;
		}

		@Override
		protected void func_110147_ax() {
			// super registers attributes before these base values are set. Each null check avoids
			// setting a value on an attribute that is absent.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3D);
		}

	}

}
