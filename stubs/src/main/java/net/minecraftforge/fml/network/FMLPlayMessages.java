// Stand-in for the host (Minecraft 1.15.2 with Forge 31), not the host itself: see README.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	/** The spawn message for an entity; the stand-in sends none. */
	public static class SpawnEntity {
	}
}
