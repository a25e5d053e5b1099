/*
 * Static helpers that every test class here shares, after calling load from its @BeforeClass hook.
 * A player from newPlayer is tied to the server that server returns, and dependencies wraps an
 * entity in the map that procedures read. entitiesIn filters a world's field_72996_f by type, and
 * printed captures one console stream around an action.
 */
package net.mcreator.continental_war;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;

/**
 * Loads the mod once through the launcher, as the start does, and makes what the tests drive it with.
 */
public final class ModTestSupport {
	private ModTestSupport() {
	}

	public static void load() {
		Loader.instance().load();
	}

	public static MinecraftServer server() {
		return FMLCommonHandler.instance().getMinecraftServerInstance();
	}

	/** A server player in a world of its own, logged in to the running server. */
	public static EntityPlayerMP newPlayer() {
		// A fresh World(false) per player keeps one test's entities out of another's world.
		EntityPlayerMP player = new EntityPlayerMP(server(), new World(false), "Tester");
		player.field_70170_p.func_72838_d(player);
		// Nothing here logs players out, so each one stays logged in for the rest of the run.
		server().func_184103_al().playerLoggedIn(player);
		return player;
	}

	/**
	 * Procedures read their target under the key entity; passing an empty map instead is how tests
	 * reach the missing-entity report.
	 */
	public static HashMap<String, Object> dependencies(Entity entity) {
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		return dependencies;
	}

	public static <T> List<T> entitiesIn(World world, Class<T> type) {
		return world.field_72996_f.stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
	}

	/** What the action prints to the given stream: "out" or "err". */
	public static String printed(String stream, Runnable action) {
		// Any stream name other than out, null included, selects System.err.
		PrintStream original = "out".equals(stream) ? System.out : System.err;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		PrintStream capture = new PrintStream(captured, true);
		if ("out".equals(stream))
			System.setOut(capture);
		else
			System.setErr(capture);
		// The original stream is restored in finally even when the action throws; without that,
		// later output would keep going into this buffer.
		try {
			action.run();
		} finally {
			if ("out".equals(stream))
				System.setOut(original);
			else
				System.setErr(original);
		}
		// The bytes are decoded with the platform's default charset.
		return captured.toString();
	}
}
