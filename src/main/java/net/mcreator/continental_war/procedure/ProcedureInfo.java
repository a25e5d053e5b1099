/*
 * Sends a fixed TextComponentString message through the MinecraftServer that FMLCommonHandler
 * reports as running.
 */
package net.mcreator.continental_war.procedure;

import java.util.HashMap;

import net.mcreator.continental_war.ElementsContinentalWarWWII;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.fml.common.FMLCommonHandler;

@ElementsContinentalWarWWII.ModElement.Tag
public class ProcedureInfo extends ElementsContinentalWarWWII.ModElement {
	public ProcedureInfo(ElementsContinentalWarWWII instance) {
		super(instance, 214);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
		// When getMinecraftServerInstance has no server to return, the reference is null and the
		// method ends without sending anything.
		if (mcserv != null)
			mcserv.func_184103_al().func_148539_a(new TextComponentString("Welcome too WAR!"));
	}
}
