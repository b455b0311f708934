/*
 * Asks nine building blocks and the arienite ore for their drops from a default state, using a
 * loot context built on the overworld server world. Each building block must drop exactly one
 * stack of its own item with count 1, and the ore exactly one unstable_arienite.
 */
package net.mcreator.zodiacdestiny.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.zodiacdestiny.item.UnstableArieniteItem;
import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.userdev.StandInLauncher;

class BlocksTest {
	@Test
	void buildingBlocksDropThemselvesAndTheOreDropsUnstableArienite() {
		MinecraftServer server = StandInLauncher.launch();
		LootContext.Builder loot = new LootContext.Builder(server.func_71218_a(DimensionType.field_223227_a_));
		for (Block block : new Block[]{LeograssBlock.block, LeodirtBlock.block, LeologBlock.block, LeoleavesBlock.block, AriesGrassBlock.block,
				AriesdirtBlock.block, AriesLogBlock.block, AriesLeaveBlock.block, AriesplanksBlock.block}) {
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), loot);
			// The message names the block whose drop list had the wrong size.
			assertEquals(1, drops.size(), block.getRegistryName().toString());
			assertSame(block.func_199767_j(), drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).func_190916_E());
		}
		List<ItemStack> ore = ArieniteoreBlock.block.func_220076_a(ArieniteoreBlock.block.func_176223_P(), loot);
		assertEquals(1, ore.size());
		// Compared by identity with the holder field, so the drop must be the registered item
		// itself.
		assertSame(UnstableArieniteItem.item, ore.get(0).func_77973_b());
		assertEquals(1, ore.get(0).func_190916_E());
	}
}
