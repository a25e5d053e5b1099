// Stand-in for Minecraft 1.12.2, not the engine: the players on a server.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.text.ITextComponent;

public class PlayerList {
	private final List<EntityPlayerMP> players = new ArrayList<>();

	public void playerLoggedIn(EntityPlayerMP player) {
		players.add(player);
	}

	// Every player gets the message, and the server log shows it.
	public void func_148539_a(ITextComponent component) {
		// This prints to standard output, while Minecraft logs through its server logger.
		System.out.println(component.func_150260_c());
		for (EntityPlayerMP player : players)
			player.func_145747_a(component);
	}
}
