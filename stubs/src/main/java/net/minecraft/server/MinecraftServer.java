// Stand-in for the host (Minecraft 1.15.2 with Forge 31), not the host itself: see README.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.server.management.PlayerList;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

/** The server: dimensions are registered as it starts; it holds one world for each dimension type and a player list. */
public class MinecraftServer {
	private final Map<DimensionType, ServerWorld> worlds = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList();

	public MinecraftServer() {
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		for (DimensionType type : DimensionType.getAll())
			worlds.put(type, new ServerWorld(this, type));
		ServerLifecycleHooks.setCurrentServer(this);
	}

	public ServerWorld func_71218_a(DimensionType type) {
		return worlds.get(type);
	}

	public PlayerList func_184103_al() {
		return playerList;
	}
}
