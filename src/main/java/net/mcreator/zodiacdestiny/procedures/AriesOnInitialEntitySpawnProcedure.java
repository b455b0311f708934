package net.mcreator.zodiacdestiny.procedures;

import java.util.Map;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

/**
 * When Aries first spawns, every player on the server is told. With no server running, nobody is.
 */
public class AriesOnInitialEntitySpawnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
		if (mcserv != null)
			mcserv.func_184103_al().func_148539_a(new StringTextComponent("Aries has awakened!"));
	}
}
