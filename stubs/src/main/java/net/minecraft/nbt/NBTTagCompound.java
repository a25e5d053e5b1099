// Stand-in for Minecraft 1.12.2, not the engine: a tag of stored data; the mod only passes null where one is asked.
package net.minecraft.nbt;

public class NBTTagCompound {
}
