// Stand-in for Forge 1.12.2, not Forge itself: knows the running server, null before one starts.
package net.minecraftforge.fml.common;

import net.minecraft.server.MinecraftServer;

public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
	private MinecraftServer server;

	public static FMLCommonHandler instance() {
		return INSTANCE;
	}

	public MinecraftServer getMinecraftServerInstance() {
		return server;
	}

	public void handleServerStarting(MinecraftServer server) {
		this.server = server;
	}

	public void handleServerStopped() {
		this.server = null;
	}
}
