// Stand-in for the host (Minecraft 1.15.2 with Forge 31), not the host itself: see README.
package net.minecraft.world.dimension;

import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;

public class OverworldDimension extends Dimension {
	public OverworldDimension(World world, DimensionType type) {
		super(world, type, 0f);
	}

	/** The stand-in generates no overworld. */
	@Override
	public ChunkGenerator<?> func_186060_c() {
		return null;
	}
}
