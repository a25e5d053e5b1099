// Stand-in for Minecraft 1.12.2, not the engine: an attribute type.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	String func_111108_a();

	double getDefaultValue();
}
