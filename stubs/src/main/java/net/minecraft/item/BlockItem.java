// Stand-in for the host (Minecraft 1.15.2 with Forge 31), not the host itself: see README.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	/** The block's item from now on: the block drops it. */
	public BlockItem(Block block, Properties properties) {
		super(properties);
		field_179220_a.put(block, this);
	}
}
