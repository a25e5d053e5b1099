/*
 * Adds a single-shot rifle that fires a custom arrow-based bullet and uses up one bullet item per
 * shot. initElements queues the item and an entity entry for the bullet; on the client, preInit
 * gives that entity a flat item-sprite renderer and registerModels binds the rifle's inventory
 * model. Holding use draws the rifle like a bow. Releasing it on the server finds ammo, launches
 * the bullet, plays a sound, damages the rifle, and takes ammo unless the player is in creative
 * mode or the rifle has Infinity. It then hands the shooter to ProcedureSlownes.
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
public class ItemGrasMle extends ElementsContinentalWarWWII.ModElement {
    @GameRegistry.ObjectHolder("continental_war:grasmle")
    public static final Item block = null;
    /**
     * Network id of the bullet entity within this mod, passed to the entity builder along with its
     * resource location.
     */
    public static final int ENTITYID = 10;
    public ItemGrasMle(ElementsContinentalWarWWII instance) {
        super(instance, 73);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new ItemGrasMle.RangedItem());
        // Tracker settings: visible within 64 blocks, position sent every tick, velocity updates
        // on so clients can follow the bullet's flight.
        elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
                .id(new ResourceLocation("continental_war", "entitybulletgrasmle"), ENTITYID).name("entitybulletgrasmle").tracker(64, 1, true).build());
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("continental_war:grasmle", "inventory"));
    }

    // The projectile renderer is registered on the client side only
    @SideOnly(Side.CLIENT)
    @Override
    public void preInit(FMLPreInitializationEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> {
            // The sprite drawn for the bullet is the ItemBooletback item, taken from a throwaway
            // stack.
            return new RenderSnowball(renderManager, new ItemStack(ItemBooletback.block, (int)(1)).func_77973_b(), Minecraft.func_71410_x().func_175599_af());
        });

    }
    // Bullet entity fired by the rifle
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
        // Bullets do not stay stuck in the entity they hit
        @Override
        protected void func_184548_a(EntityLivingBase entity) {
            super.func_184548_a(entity);
            // Vanilla arrow impact has already raised the target's stuck-arrow count by one before
            // this hook, so lowering it here cancels that increment.
            entity.func_85034_r(entity.func_85035_bI() - 1);
        }
        @Override
        public void func_70071_h_() {
            // super runs the normal flight step first, and that step is what sets the in-ground
            // flag checked below.
            super.func_70071_h_();
            // Bullets vanish once they land in a block
            if (this.field_70254_i)
            {
                this.field_70170_p.func_72900_e(this);
            }
        }
    }
    // The rifle item, fires EntityArrowCustom using 11mm bullets as ammo
    public static class RangedItem extends Item {
        public RangedItem() {
            // Each shot takes one point, so the rifle lasts 430 shots outside creative mode.
            this.func_77656_e(430);
            // Held like a tool rather than drawn as a flat item.
            this.func_77664_n();
            this.func_77655_b("grasmle");
            setRegistryName("grasmle");
            this.field_77777_bU = 1;
            this.func_77637_a(TabFranceTAB.tab);
        }

        @Override
        public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot) {
            Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
            // Only the main hand gets the modifiers; operation 0 adds the value, so attack speed
            // drops from the player's base 4.0 to 1.6 and melee damage falls by 1.7.
            if (equipmentSlot == EntityEquipmentSlot.MAINHAND) {
                multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
                        new AttributeModifier(field_111210_e, "Ranged item modifier", -1.7, 0));
                multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Ranged item modifier", -2.4, 0));
            }
            return multimap;
        }

        @Override
        public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
            if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
                EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
                int slotID = -1;
                // Scans only the main inventory for the first stack matching the bullet item and
                // its metadata; slotID stays -1 when none is found.
                for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
                    ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
                    if (stack != null && stack.func_77973_b() == new ItemStack(ItemBullet11mm.block, 1).func_77973_b()
                            && stack.func_77960_j() == new ItemStack(ItemBullet11mm.block, 1).func_77960_j()) {
                        slotID = i;
                        break;
                    }
                }
                // Fires when the player is in creative mode, the rifle has Infinity, or ammo was
                // found. If slotID is -1, one of the first two holds, so the ammo branch below
                // never reads slot -1.
                if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1) {
                    float power = 2.9f;
                    EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
                    // Launches along the look vector at speed 5.8 (power 2.9 doubled) with zero
                    // inaccuracy, so draw time does not change the shot.
                    entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
                            power * 2, 0);
                    // The bullet is silent, never critical, deals base damage 3.5 and has
                    // knockback 2.
                    entityarrow.func_174810_b(true);
                    entityarrow.func_70243_d(false);
                    entityarrow.func_70239_b(3.5);
                    entityarrow.func_70240_a(2);
                    itemstack.func_77972_a(1, entity);
                    int x = (int) entity.field_70165_t;
                    int y = (int) entity.field_70163_u;
                    int z = (int) entity.field_70161_v;
                    // Pitch is 1 / (r * 0.5 + 1) + 1.45 for r in [0, 1), so it ranges from just
                    // above 2.12 up to 2.45.
                    world.func_184148_a(null, x, y, z,
                            SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("continental_war:sniper")), SoundCategory.NEUTRAL,
                            1, 1 / (field_77697_d.nextFloat() * 0.5F + 1.0F) + power / 2);
                    // Creative or Infinity shots spend no ammo, and their bullet can only be
                    // picked up in creative mode.
                    if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0) {
                        entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
                    } else {
                        // A damageable ammo item loses one durability per shot; when that breaks
                        // it, the stack shrinks by one and the next item starts undamaged.
                        // Otherwise one bullet of any metadata is removed from the inventory.
                        if (new ItemStack(ItemBullet11mm.block, 1).func_77984_f()) {
                            ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
                            if (stack.func_96631_a(1, field_77697_d, entity)) {
                                stack.func_190918_g(1);
                                stack.func_77964_b(0);
                            }
                        } else {
                            entity.field_71071_by.func_174925_a(new ItemStack(ItemBullet11mm.block, 1).func_77973_b(), -1, 1, null);
                        }
                    }
                    if (!world.field_72995_K) {
                        world.func_72838_d(entityarrow);
                    }
                    {
                        // Runs after the bullet is spawned and passes the shooter under the key
                        // "entity".
                        HashMap<String, Object> dependencies = new HashMap<>();
                        dependencies.put("entity", entity);
                        ProcedureSlownes.executeProcedure(dependencies);
                    }
                }
            }
        }

        @Override
        public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
            // Starts using the item and reports success even with no ammo, since ammo is only
            // checked on release.
            entity.func_184598_c(hand);
            return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
        }

        @Override
        public EnumAction func_77661_b(ItemStack itemstack) {
            // Shows the bow-drawing pose while in use.
            return EnumAction.BOW;
        }

        @Override
        public int func_77626_a(ItemStack par1ItemStack) {
            // 72000 ticks is one hour at 20 ticks per second, so use lasts until the player
            // releases.
            return 72000;
        }
    }
}
