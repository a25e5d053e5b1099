// Stand-in for Minecraft 1.12.2, not the engine: a running server with its worlds, players and advancements. No networking, no ticking.
package net.minecraft.server;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.server.management.PlayerList;
import net.minecraft.world.World;

public class MinecraftServer {
	public final World[] worlds;
	private final PlayerList playerList = new PlayerList();
	private final AdvancementManager advancementManager = new AdvancementManager();

	public MinecraftServer(World... worlds) {
		this.worlds = worlds;
	}

	public PlayerList func_184103_al() {
		return playerList;
	}

	public AdvancementManager func_191949_aK() {
		return advancementManager;
	}
}
