// Stand-in for Minecraft 1.12.2, not the engine: an armour piece for one slot, on a material.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemArmor extends Item {
	// Durability of each slot per point of the material's factor, from the feet up.
	private static final int[] MAX_DAMAGE_ARRAY = {13, 15, 16, 11};
	public final EntityEquipmentSlot field_77881_a;
	public final int field_77879_b;
	public final float toughness;
	private final ArmorMaterial material;

	/**
	 * renderIndex is ignored here, unlike Minecraft, which stores it; nor is the combat creative
	 * tab set.
	 */
	public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
		this.material = material;
		this.field_77881_a = slot;
		this.field_77879_b = material.getDamageReductionAmount(slot);
		this.toughness = material.toughness;
		this.func_77656_e(material.getDurability(slot));
		this.field_77777_bU = 1;
	}

	public ArmorMaterial func_82812_d() {
		return material;
	}

	public static class ArmorMaterial {
		public final int maxDamageFactor;
		private final int[] damageReductionAmounts;
		public final int enchantability;
		public final float toughness;

		public ArmorMaterial(int maxDamageFactor, int[] damageReductionAmounts, int enchantability, float toughness) {
			this.maxDamageFactor = maxDamageFactor;
			this.damageReductionAmounts = damageReductionAmounts;
			this.enchantability = enchantability;
			this.toughness = toughness;
		}

		public int getDurability(EntityEquipmentSlot slot) {
			return MAX_DAMAGE_ARRAY[slot.getIndex()] * maxDamageFactor;
		}

		public int getDamageReductionAmount(EntityEquipmentSlot slot) {
			return damageReductionAmounts[slot.getIndex()];
		}
	}
}
