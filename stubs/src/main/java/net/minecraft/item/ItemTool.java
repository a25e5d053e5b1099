// Stand-in for Minecraft 1.12.2, not the engine: a tool on a material, with its tool class and the
// attack modifiers it gives in the main hand.
package net.minecraft.item;

import com.google.common.collect.Multimap;

import java.util.Collections;
import java.util.Set;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemTool extends Item {
	protected float field_77865_bY;
	protected float field_185065_c;
	private final String toolClass;

	/**
	 * Unlike Minecraft's constructor, this sets no mining speed, effective blocks or creative tab.
	 */
	protected ItemTool(float attackDamage, float attackSpeed, Item.ToolMaterial material, String toolClass) {
		this.field_77865_bY = attackDamage + material.attackDamage;
		this.field_185065_c = attackSpeed;
		this.toolClass = toolClass;
		this.func_77656_e(material.maxUses);
		this.field_77777_bU = 1;
	}

	@Override
	public Set<String> getToolClasses(ItemStack stack) {
		return toolClass == null ? Collections.emptySet() : Collections.singleton(toolClass);
	}

	@Override
	public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
		Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
		if (slot == EntityEquipmentSlot.MAINHAND) {
			multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", field_77865_bY, 0));
			multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Tool modifier", field_185065_c, 0));
		}
		return multimap;
	}
}
