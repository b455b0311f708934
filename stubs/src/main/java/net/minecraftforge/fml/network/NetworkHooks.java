// Stand-in for the host (Minecraft 1.15.2 with Forge 31), not the host itself: see README.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	/** The stand-in has no network: there is no packet to build. */
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return null;
	}
}
