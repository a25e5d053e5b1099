// Stand-in for Forge 1.12.2, not Forge itself: the physical side code runs on; the stand-in is client and server at once.
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
