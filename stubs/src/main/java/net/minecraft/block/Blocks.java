// Stand-in for the host (Minecraft 1.15.2 with Forge 31), not the host itself: see README.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = new Block(Block.Properties.func_200945_a(Material.field_151579_a));
	public static final Block field_150340_R = new Block(Block.Properties.func_200945_a(Material.field_151573_f));
}
