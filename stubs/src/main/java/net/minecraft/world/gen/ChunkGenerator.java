// Stand-in for the host (Minecraft 1.15.2 with Forge 31), not the host itself: see README.
package net.minecraft.world.gen;

import net.minecraft.world.IWorld;
import net.minecraft.world.biome.provider.BiomeProvider;

/** A chunk generator keeps its world, biome provider and settings; the stand-in generates no terrain. */
public abstract class ChunkGenerator<C extends GenerationSettings> {
	private final IWorld world;
	private final BiomeProvider biomeProvider;
	private final C settings;

	public ChunkGenerator(IWorld world, BiomeProvider biomeProvider, C settings) {
		this.world = world;
		this.biomeProvider = biomeProvider;
		this.settings = settings;
	}

	public BiomeProvider func_202090_b() {
		return biomeProvider;
	}
}
