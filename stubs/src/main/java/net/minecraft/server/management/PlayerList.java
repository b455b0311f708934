// Stand-in for the host (Minecraft 1.15.2 with Forge 31), not the host itself: see README.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ITextComponent;

public class PlayerList {
	private final List<ServerPlayerEntity> players = new ArrayList<>();

	/** Stand-in: a player joins the server. */
	public void addPlayer(ServerPlayerEntity player) {
		players.add(player);
	}

	public void func_148539_a(ITextComponent message) {
		for (ServerPlayerEntity player : players)
			player.func_145747_a(message);
	}
}
