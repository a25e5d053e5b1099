// Stand-in for Minecraft 1.12.2, not the engine: an entity's value of one attribute, starting at the default.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance implements IAttributeInstance {
	private double baseValue;

	public ModifiableAttributeInstance(IAttribute attribute) {
		this.baseValue = attribute.getDefaultValue();
	}

	@Override
	public void func_111128_a(double baseValue) {
		this.baseValue = baseValue;
	}

	@Override
	public double func_111126_e() {
		// The base value only; the game applies modifiers and clamps.
		return baseValue;
	}
}
