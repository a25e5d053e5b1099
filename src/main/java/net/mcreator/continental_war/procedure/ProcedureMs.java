/*
 * Broadcasts one fixed welcome text to every player through the running server. The contents of
 * the dependencies map are not read.
 */
package net.mcreator.continental_war.procedure;

import java.util.HashMap;

import net.mcreator.continental_war.ElementsContinentalWarWWII;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.fml.common.FMLCommonHandler;

@ElementsContinentalWarWWII.ModElement.Tag
public class ProcedureMs extends ElementsContinentalWarWWII.ModElement {
	public ProcedureMs(ElementsContinentalWarWWII instance) {
		super(instance, 319);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
		// If no server instance is returned, the method ends without sending anything. Otherwise
		// one text component, padded with long runs of spaces, is passed to the server's player
		// list to be sent.
		if (mcserv != null)
			mcserv.func_184103_al().func_148539_a(new TextComponentString(
					"Welcom in Continental war WW2 Mod                                                                                      by: Sample Author                                                        Thanks For play "));
	}
}
