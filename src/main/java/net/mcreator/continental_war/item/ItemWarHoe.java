/*
 * Adds a hoe with its own tool material. It runs one procedure on any entity it strikes and
 * another each tick it is held in the main hand. The item is an anonymous subclass created lazily
 * through a supplier and registered by name, and its registry holder feeds the client model
 * binding.
 */
package net.mcreator.continental_war.item;

import java.util.HashMap;
import java.util.Set;

import net.mcreator.continental_war.ElementsContinentalWarWWII;
import net.mcreator.continental_war.creativetab.TabOther;
import net.mcreator.continental_war.procedure.ProcedurePotion4;
import net.mcreator.continental_war.procedure.ProcedureToxic;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsContinentalWarWWII.ModElement.Tag
public class ItemWarHoe extends ElementsContinentalWarWWII.ModElement {
    @GameRegistry.ObjectHolder("continental_war:warhoe")
    public static final Item block = null;
    public ItemWarHoe(ElementsContinentalWarWWII instance) {
        super(instance, 43);
    }

    @Override
    public void initElements() {
        // The tool material has harvest level 3, 250 uses, mining speed 6.5, attack damage 0.3 and
        // enchantability 15.
        elements.items.add(() -> new ItemHoe(EnumHelper.addToolMaterial("WARHOE", 3, 250, 6.5f, 0.3f, 15)) {
            // Reports the single tool class "hoe". The level 3 stored in the map is never
            // returned, only its key.
            public Set<String> getToolClasses(ItemStack stack) {
                HashMap<String, Integer> ret = new HashMap<String, Integer>();
                ret.put("hoe", 3);
                return ret.keySet();
            }

            // Keeps the base hit handling, then passes the struck target, not the attacker, as
            // "entity". Returning true marks the hit as handled.
            @Override
            public boolean func_77644_a(ItemStack itemstack, EntityLivingBase entity, EntityLivingBase sourceentity) {
                super.func_77644_a(itemstack, entity, sourceentity);
                HashMap<String, Object> dependencies = new HashMap<>();
                dependencies.put("entity", entity);
                ProcedureToxic.executeProcedure(dependencies);
                return true;
            }

            // Called each tick while the hoe sits in an entity's inventory. The check limits the
            // procedure to ticks when the holder's main-hand stack equals this one.
            @Override
            public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean par5) {
                super.func_77663_a(itemstack, world, entity, slot, par5);
                if (entity instanceof EntityLivingBase && ((EntityLivingBase) entity).func_184614_ca().equals(itemstack)) {
                    HashMap<String, Object> dependencies = new HashMap<>();
                    dependencies.put("entity", entity);
                    ProcedurePotion4.executeProcedure(dependencies);
                }
            }
        }.func_77655_b("warhoe").setRegistryName("warhoe").func_77637_a(TabOther.tab));
    }

    /**
     * Binds the inventory model under the same name used for registration.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("continental_war:warhoe", "inventory"));
    }
}
