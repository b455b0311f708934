// Stand-in for the host (Minecraft 1.15.2 with Forge 31), not the host itself: see README.
package net.minecraft.block;

/** The stand-in's blocks have one state each. */
public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block func_177230_c() {
		return block;
	}
}
