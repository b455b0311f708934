// Stand-in for the host (Minecraft 1.15.2 with Forge 31), not the host itself: see README.
package net.minecraft.world.biome.provider;

import java.util.Set;

import net.minecraft.world.biome.Biome;

public abstract class BiomeProvider {
	private final Set<Biome> biomes;

	protected BiomeProvider(Set<Biome> biomes) {
		this.biomes = biomes;
	}

	public abstract Biome func_225526_b_(int x, int y, int z);
}
