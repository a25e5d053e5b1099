// Stand-in for Forge 1.12.2, not Forge itself: the loading stage after the registries are filled.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
