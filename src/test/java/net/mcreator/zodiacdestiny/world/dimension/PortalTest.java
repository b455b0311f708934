/*
 * Checks the mod's portal. frame builds a gold frame, use applies the igniter item to a clicked
 * block as a player who may or may not edit, and portals counts portal blocks inside the frame,
 * with every position taken from at. The tests cover lighting through the item, size and closure
 * rules through portalSpawn, travel to the zodiac dimension and back through func_196262_a with a
 * wait in between, and which biomes the zodiac dimension's provider yields.
 */
package net.mcreator.zodiacdestiny.world.dimension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.zodiacdestiny.entity.AriesRamEntity;
import net.mcreator.zodiacdestiny.item.ZodiacDestinyItem;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.StandInLauncher;

class PortalTest {
	@Test
	void theIgniterFillsAGoldFrameAndCostsOneDurability() {
		ServerWorld world = StandInLauncher.launch().func_71218_a(DimensionType.field_223227_a_);
		// A 2 by 3 inside along x puts frame blocks at x 0..3 and y 0..4 with z 0, leaving the
		// inside at x 1..2 and y 1..3.
		frame(world, 2, 3, false);
		ItemStack igniter = new ItemStack(ZodiacDestinyItem.item);
		assertEquals(64, igniter.func_77958_k());
		// Clicking the top of the bottom frame block at (1, 0, 0) targets the air above it.
		assertEquals(ActionResultType.SUCCESS, use(world, igniter, true, new BlockPos(1, 0, 0)));
		// 2 × 3 = 6 portal blocks fill the whole inside.
		assertEquals(6, portals(world, 2, 3, false));
		assertEquals(1, igniter.func_77952_i());
	}

	@Test
	void theIgniterFailsWhereThePlayerMayNotEditAndLeavesTheFrameEmpty() {
		ServerWorld world = StandInLauncher.launch().func_71218_a(DimensionType.field_223227_a_);
		frame(world, 2, 3, true);
		ItemStack igniter = new ItemStack(ZodiacDestinyItem.item);
		// Here the frame runs along z, so (0, 0, 1) is the bottom frame block under the inside; a
		// player who may not edit must get FAIL.
		assertEquals(ActionResultType.FAIL, use(world, igniter, false, new BlockPos(0, 0, 1)));
		assertEquals(0, portals(world, 2, 3, true));
		assertEquals(0, igniter.func_77952_i());
	}

	@Test
	void onlyAClosedGoldFrameOfTheAllowedSizeLights() {
		MinecraftServer server = StandInLauncher.launch();
		ServerWorld tooNarrow = server.func_71218_a(DimensionType.field_223227_a_);
		// Width 1 must stay empty, while width 2 lit in the first test.
		frame(tooNarrow, 1, 3, false);
		ZodiacDestinyDimension.portal.portalSpawn(tooNarrow, new BlockPos(1, 1, 0));
		assertEquals(0, portals(tooNarrow, 1, 3, false));

		ServerWorld tooWide = StandInLauncher.launch().func_71218_a(DimensionType.field_223227_a_);
		// Width 22 must stay empty, while 21 lights in the last case, so the limit lies between
		// them.
		frame(tooWide, 22, 3, false);
		ZodiacDestinyDimension.portal.portalSpawn(tooWide, new BlockPos(1, 1, 0));
		assertEquals(0, portals(tooWide, 22, 3, false));

		ServerWorld open = StandInLauncher.launch().func_71218_a(DimensionType.field_223227_a_);
		// With a 3 by 4 inside the frame spans x 0..4, so the replaced block at x 3 sits on the
		// bottom side, apart from the column at x 2.
		frame(open, 3, 4, false);
		// One block of the bottom side, away from the row and column through pos, is not gold.
		open.func_175656_a(new BlockPos(3, 0, 0), net.mcreator.zodiacdestiny.block.AriesplanksBlock.block.func_176223_P());
		ZodiacDestinyDimension.portal.portalSpawn(open, new BlockPos(2, 2, 0));
		assertEquals(0, portals(open, 3, 4, false));

		ServerWorld tall = StandInLauncher.launch().func_71218_a(DimensionType.field_223227_a_);
		frame(tall, 21, 21, true);
		// (0, 21, 21) is a corner of the 21 by 21 inside, so all 441 blocks must fill from a
		// corner.
		ZodiacDestinyDimension.portal.portalSpawn(tall, new BlockPos(0, 21, 21));
		assertEquals(21 * 21, portals(tall, 21, 21, true));
	}

	@Test
	void touchingThePortalMovesAnEntityToTheZodiacDimensionAndBack() {
		MinecraftServer server = StandInLauncher.launch();
		ServerWorld overworld = server.func_71218_a(DimensionType.field_223227_a_);
		Entity ram = AriesRamEntity.entity.func_200721_a(overworld);
		// At (3.5, 70, −8.25) the ram stands inside block (3, 70, −9), the position given as the
		// touched portal.
		ram.func_70107_b(3.5, 70, -8.25);
		overworld.func_217376_c(ram);
		ZodiacDestinyDimension.portal.func_196262_a(ZodiacDestinyDimension.portal.func_176223_P(), overworld, new BlockPos(3, 70, -9), ram);
		ServerWorld zodiac = server.func_71218_a(ZodiacDestinyDimension.type);
		assertSame(zodiac, ram.field_70170_p);
		assertSame(ZodiacDestinyDimension.type, ram.field_71093_bK);
		assertTrue(zodiac.getEntities().contains(ram) && !overworld.getEntities().contains(ram));
		// The coordinates must come through the move unchanged, and the same spot in the zodiac
		// dimension must be air, not a portal.
		assertEquals(3.5, ram.func_226277_ct_());
		assertEquals(70, ram.func_226278_cu_());
		assertEquals(-8.25, ram.func_226281_cx_());
		assertSame(Blocks.field_150350_a, zodiac.func_180495_p(new BlockPos(3, 70, -9)).func_177230_c());

		// Landing in a portal on the other side does not send it straight back; it must first step out.
		ZodiacDestinyDimension.portal.func_196262_a(ZodiacDestinyDimension.portal.func_176223_P(), zodiac, new BlockPos(3, 70, -9), ram);
		assertSame(zodiac, ram.field_70170_p);
		// The touch that returns the ram only works after it has been ticked as many times as
		// func_82147_ab returns.
		for (int tick = 0; tick < ram.func_82147_ab(); tick++)
			ram.func_70071_h_();
		ZodiacDestinyDimension.portal.func_196262_a(ZodiacDestinyDimension.portal.func_176223_P(), zodiac, new BlockPos(3, 70, -9), ram);
		assertSame(overworld, ram.field_70170_p);
		assertSame(DimensionType.field_223227_a_, ram.field_71093_bK);
	}

	@Test
	void theZodiacDimensionDrawsItsBiomesFromAriesAgrolandAndLeoLandsAlone() {
		ServerWorld zodiac = StandInLauncher.launch().func_71218_a(ZodiacDestinyDimension.type);
		BiomeProvider biomes = zodiac.func_201675_m().func_186060_c().func_202090_b();
		Set<Biome> seen = new HashSet<>();
		// Samples a 65 × 65 grid, every 16 blocks from −512 to 512 at height 16. The set seen must
		// equal the expected set, so both biomes must appear and no other may.
		for (int x = -512; x <= 512; x += 16)
			for (int z = -512; z <= 512; z += 16)
				seen.add(biomes.func_225526_b_(x, 16, z));
		Set<Biome> expected = new HashSet<>();
		expected.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("zodiac_destiny:aries_agroland")));
		expected.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("zodiac_destiny:leo_lands")));
		assertEquals(expected, seen);
	}

	static ActionResultType use(World world, ItemStack igniter, boolean mayEdit, BlockPos clicked) {
		// Each call makes a new player holding the igniter in the main hand; allowEdit sets the
		// edit permission, and the click is always on the UP face of clicked.
		ServerPlayerEntity player = new ServerPlayerEntity((ServerWorld) world);
		player.allowEdit = mayEdit;
		player.func_184611_a(Hand.MAIN_HAND, igniter);
		return igniter.func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, clicked, Direction.UP));
	}

	/** A gold frame around an inside of width by height from (0, 1, 0), along x or along z. */
	static void frame(World world, int width, int height, boolean alongZ) {
		// w and h run one past each side of the inside, and only border positions get gold, so the
		// inside is left as it was.
		for (int w = 0; w <= width + 1; w++)
			for (int h = 0; h <= height + 1; h++)
				if (w == 0 || h == 0 || w == width + 1 || h == height + 1)
					world.func_175656_a(at(w, h, alongZ), Blocks.field_150340_R.func_176223_P());
	}

	static int portals(World world, int width, int height, boolean alongZ) {
		int count = 0;
		// Only inside positions 1..width by 1..height are counted, so frame blocks never are, and
		// 0 means nothing lit.
		for (int w = 1; w <= width; w++)
			for (int h = 1; h <= height; h++) {
				Block block = world.func_180495_p(at(w, h, alongZ)).func_177230_c();
				if (block == ZodiacDestinyDimension.portal)
					count++;
			}
		return count;
	}

	static BlockPos at(int w, int h, boolean alongZ) {
		// Width and height map to x and y, or to z and y when alongZ, with the other horizontal
		// coordinate at 0.
		return alongZ ? new BlockPos(0, h, w) : new BlockPos(w, h, 0);
	}
}
