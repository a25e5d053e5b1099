/*
 * Sends a fixed welcome message as a single TextComponentString through the MinecraftServer that
 * FMLCommonHandler reports, the same way ProcedureInfo sends its shorter greeting.
 */
package net.mcreator.continental_war.procedure;

import java.util.HashMap;

import net.mcreator.continental_war.ElementsContinentalWarWWII;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.fml.common.FMLCommonHandler;

@ElementsContinentalWarWWII.ModElement.Tag
public class ProcedureInformation extends ElementsContinentalWarWWII.ModElement {
	public ProcedureInformation(ElementsContinentalWarWWII instance) {
		super(instance, 327);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
		// Without a server instance the reference is null and no message is sent. The runs of
		// spaces inside the text are part of the one string and are kept as written in the
		// component.
		if (mcserv != null)
			mcserv.func_184103_al().func_148539_a(new TextComponentString(
					"Welcom in Continental War WW2.                 Mod by:Kestrel                          Thanks for play!"));
	}
}
