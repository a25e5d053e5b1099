// Stand-in for Minecraft 1.12.2, not the engine: what a block is made of.
package net.minecraft.block.material;

public class Material {
	public static final Material ROCK = new Material();
}
