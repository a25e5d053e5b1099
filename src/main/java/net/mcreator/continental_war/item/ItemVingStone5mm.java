/*
 * Adds a single-shot ranged weapon that fires an arrow-based projectile and uses 5mm bullets as
 * ammunition. Right-click starts a bow-style draw. On release the server looks for a round, spawns
 * the projectile with fixed speed, damage and knockback, plays a firing sound and wears the weapon
 * by one point. It spends a round unless the shooter is in creative mode or the weapon has
 * Infinity, then runs a follow-up procedure on the shooter. The projectile has its own entity id,
 * is drawn as a flat item sprite, and is removed as soon as it lands.
 */
package net.mcreator.continental_war.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;

import net.mcreator.continental_war.ElementsContinentalWarWWII;
import net.mcreator.continental_war.creativetab.TabCCCP;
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
public class ItemVingStone5mm extends ElementsContinentalWarWWII.ModElement {
    @GameRegistry.ObjectHolder("continental_war:vingstone5mm")
    public static final Item block = null;
    /**
     * Network id for the projectile entity; it has to differ from the mod's other entity ids.
     */
    public static final int ENTITYID = 15;
    public ItemVingStone5mm(ElementsContinentalWarWWII instance) {
        super(instance, 82);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new RangedItem());
        // Tracked within 64 blocks, with updates every tick and velocity sent, so clients receive
        // the projectile's motion each tick.
        elements.entities.add(() -> EntityEntryBuilder.create().entity(ItemVingStone5mm.EntityArrowCustom.class)
                .id(new ResourceLocation("continental_war", "entitybulletvingstone5mm"), ENTITYID).name("entitybulletvingstone5mm").tracker(64, 1, true).build());
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("continental_war:vingstone5mm", "inventory"));
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void preInit(FMLPreInitializationEvent event) {
        // The projectile is drawn as a flat sprite of another item's texture, not as an arrow
        // model.
        RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> new RenderSnowball(renderManager, new ItemStack(ItemBooletback.block, 1).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
    }

    public static class RangedItem extends Item {
        public RangedItem() {
            // Maximum durability is 90 and each shot below takes one point. A stack size of 1
            // keeps durability per weapon, and the full-3D flag renders it held like a tool.
            func_77656_e(90);
            func_77664_n();
            func_77655_b("vingstone5mm");
            setRegistryName("vingstone5mm");
            field_77777_bU = 1;
            func_77637_a(TabCCCP.tab);
        }

        /**
         * The modifiers reuse the standard main-hand attack UUIDs, so they take the place of the
         * default hand values. Adding -2.4 to the player's base attack speed of 4 leaves 1.6, and
         * -1 cancels the base 1 point of damage.
         */
        @Override
        public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
            Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
            if (slot == EntityEquipmentSlot.MAINHAND) {
                multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Ranged item modifier", -1, 0));
                multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Ranged item modifier", -2.4, 0));
            }
            return multimap;
        }

        /**
         * Fires when use is released. timeLeft is ignored, so even a short tap shoots at full
         * speed. Only a server-side player triggers anything.
         */
        @Override
        public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
            if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
                EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
                int slotID = -1;
                // Scans the main inventory in slot order and keeps the first bullet stack with
                // metadata 0. The offhand and armor slots are separate lists and are not searched.
                for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
                    ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
                    if (stack != null && stack.func_77973_b() == new ItemStack(ItemBullet5mm.block, 1).func_77973_b() && stack.func_77960_j() == new ItemStack(ItemBullet5mm.block, 1).func_77960_j()) {
                        slotID = i;
                        break;
                    }
                }
                // Shoots if the player is in creative mode, the weapon has Infinity, or a round
                // was found. Otherwise the release does nothing.
                if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || (slotID != -1)) {
                    float power = 3F;
                    EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
                    // Aims along the look vector at speed power * 2 = 6 with zero inaccuracy.
                    entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
                            entity.func_70040_Z().field_72449_c, power * 2, 0);
                    // The projectile makes no sounds of its own. It is never critical, deals 4.3
                    // base damage and has knockback strength 2.
                    entityarrow.func_174810_b(true);
                    entityarrow.func_70243_d(false);
                    entityarrow.func_70239_b(0 + 4.3);
                    entityarrow.func_70240_a(2);
                    itemstack.func_77972_a(1, entity);
                    // The casts truncate toward zero, so x = -3.7 becomes -3.
                    int x = (int) entity.field_70165_t;
                    int y = (int) entity.field_70163_u;
                    int z = (int) entity.field_70161_v;
                    // Pitch is 1 / (r * 0.5 + 1) + 1.5 for r in [0, 1), so it falls between about
                    // 2.17 and 2.5.
                    world.func_184148_a(null, x, y, z,
                            SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("continental_war:pistolety")),
                            SoundCategory.NEUTRAL, 1, 1 / (field_77697_d.nextFloat() * 0.5f + 1) + power / 2);
                    // When no round is spent, the projectile is marked creative-only so it can't
                    // be picked up as free ammunition.
                    if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0) {
                        entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
                    } else {
                        // This branch runs only when a round was found, so slotID is a valid index
                        // here. A damageable bullet loses one point, and when that breaks it the
                        // stack shrinks by one and its damage resets for the next round.
                        if (new ItemStack(ItemBullet5mm.block, 1).func_77984_f()) {
                            ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
                            if (stack.func_96631_a(1, field_77697_d, entity)) {
                                stack.func_190918_g(1);
                                stack.func_77964_b(0);
                            }
                        } else {
                            // Removes one bullet of any metadata from the inventory, which need
                            // not be the slot found above.
                            entity.field_71071_by.func_174925_a(new ItemStack(ItemBullet5mm.block, 1).func_77973_b(), -1, 1, null);
                        }
                    }
                    if (!world.field_72995_K)
                        world.func_72838_d(entityarrow);
                    {
                        // Runs after the projectile is spawned and passes the shooter under the
                        // key "entity".
                        HashMap<String, Object> dependencies = new HashMap<>();
                        dependencies.put("entity", entity);
                        ProcedureSlownes.executeProcedure(dependencies);
                    }
                }
            }
        }

        /**
         * Starts using the item in that hand so that the release callback above fires, and returns
         * the held stack unchanged.
         */
        @Override
        public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
            entity.func_184598_c(hand);
            return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
        }

        @Override
        public EnumAction func_77661_b(ItemStack itemstack) {
            return EnumAction.BOW;
        }

        /**
         * 72000 ticks is an hour at 20 ticks a second, so in practice use ends only on release.
         */
        @Override
        public int func_77626_a(ItemStack itemstack) {
            return 72000;
        }
    }

    /**
     * The constructor that takes only a World is the one the entity registry uses to recreate the
     * projectile on clients and when loading.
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

        /**
         * After the standard hit handling, lowers the target's stuck-arrow count by one to offset
         * the arrow the hit added.
         */
        @Override
        protected void func_184548_a(EntityLivingBase entity) {
            super.func_184548_a(entity);
            entity.func_85034_r(entity.func_85035_bI() - 1);
        }

        /**
         * Once the projectile is in the ground it is removed on that same tick, so it never lies
         * around to be collected.
         */
        @Override
        public void func_70071_h_() {
            super.func_70071_h_();
            if (field_70254_i)
                field_70170_p.func_72900_e(this);
        }
    }
}
