/*
 * Checks the mod's two biomes, which biome looks up by name in the Forge registry. The first test
 * inspects the single underground ore feature of aries_agroland. It then runs that feature twice
 * on a 3×3×3 cube of Ariesdirt from fillWithAriesdirt: in the overworld it must place nothing, and
 * in the zodiac dimension it must replace part of the cube. The second test compares each biome's
 * surface blocks and checks its one spawn entry per category through assertSpawns.
 */
package net.mcreator.zodiacdestiny.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.zodiacdestiny.block.ArieniteoreBlock;
import net.mcreator.zodiacdestiny.block.AriesGrassBlock;
import net.mcreator.zodiacdestiny.block.AriesdirtBlock;
import net.mcreator.zodiacdestiny.block.LeodirtBlock;
import net.mcreator.zodiacdestiny.block.LeograssBlock;
import net.mcreator.zodiacdestiny.entity.AriesRamEntity;
import net.mcreator.zodiacdestiny.entity.SupporterOfLeoEntity;
import net.mcreator.zodiacdestiny.world.dimension.ZodiacDestinyDimension;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.StandInLauncher;

class BiomesTest {
	/**
	 * This is the centre of the cube that fillWithAriesdirt covers (x and z −1..1, y 19..21) and
	 * the position each ore run starts from.
	 */
	static final BlockPos VEIN = new BlockPos(0, 20, 0);

	@Test
	void ariesAgrolandCarriesTheOreWhichPlacesOnlyIntoAriesdirtInTheZodiacDimension() {
		MinecraftServer server = StandInLauncher.launch();
		// leo_lands must carry no underground ore at all, so the ore belongs to aries_agroland
		// alone.
		assertTrue(biome("leo_lands").func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).isEmpty());
		List<ConfiguredFeature<?, ?>> ores = biome("aries_agroland").func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES);
		assertEquals(1, ores.size());
		@SuppressWarnings("unchecked")
		ConfiguredFeature<OreFeatureConfig, Feature<OreFeatureConfig>> ore = (ConfiguredFeature<OreFeatureConfig, Feature<OreFeatureConfig>>) ores.get(0);
		assertEquals(35, ((CountRangeConfig) ore.placement.config).maximum);
		assertSame(ArieniteoreBlock.block.func_176223_P(), ore.config.state);
		assertFalse(ore.config.target.func_214738_b().test(LeodirtBlock.block.func_176223_P()));

		World overworld = fillWithAriesdirt(server.func_71218_a(DimensionType.field_223227_a_));
		// On an identical cube in the overworld, the feature must report false and leave the
		// centre as Ariesdirt.
		assertFalse(ore.feature.func_212245_a(overworld, null, new Random(1), VEIN, ore.config));
		assertSame(AriesdirtBlock.block, overworld.func_180495_p(VEIN).func_177230_c());

		World zodiac = fillWithAriesdirt(server.func_71218_a(ZodiacDestinyDimension.type));
		// The centre is first set to a block other than Ariesdirt, so the zodiac run must show
		// that it keeps that block while it places ore elsewhere.
		zodiac.func_175656_a(VEIN, Blocks.field_150340_R.func_176223_P());
		// new Random(1) gives both runs the same draws, so they differ only by dimension and by
		// the centre block.
		assertTrue(ore.feature.func_212245_a(zodiac, null, new Random(1), VEIN, ore.config));
		assertSame(Blocks.field_150340_R, zodiac.func_180495_p(VEIN).func_177230_c());
		// Counts ore in the cube's 27 positions. Only "at least one" is required, since the exact
		// number depends on the random draws.
		int placed = 0;
		for (int x = -1; x <= 1; x++)
			for (int y = 19; y <= 21; y++)
				for (int z = -1; z <= 1; z++)
					if (zodiac.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == ArieniteoreBlock.block)
						placed++;
		assertTrue(placed > 0);
	}

	@Test
	void eachBiomeHasItsSurfaceAndEachMobSpawnsInItsOwnBiomeAlone() {
		StandInLauncher.launch();
		assertSame(AriesGrassBlock.block.func_176223_P(), biome("aries_agroland").func_203944_q().func_204108_a());
		assertSame(AriesdirtBlock.block.func_176223_P(), biome("aries_agroland").func_203944_q().func_204109_b());
		assertSame(LeograssBlock.block.func_176223_P(), biome("leo_lands").func_203944_q().func_204108_a());
		assertSame(LeodirtBlock.block.func_176223_P(), biome("leo_lands").func_203944_q().func_204109_b());

		// The arguments after the type are weight, minimum and maximum group size, then placement:
		// Aries rams come in groups of 4 to 7, and Supporters of Leo always come in groups of
		// exactly 4.
		assertSpawns("aries_agroland", EntityClassification.MONSTER, AriesRamEntity.entity, 20, 4, 7, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND);
		assertSpawns("leo_lands", EntityClassification.AMBIENT, SupporterOfLeoEntity.entity, 100, 4, 4, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS);
		// An empty list for the other category in each biome shows that each mob spawns only in
		// its own biome.
		assertTrue(biome("leo_lands").func_76747_a(EntityClassification.MONSTER).isEmpty());
		assertTrue(biome("aries_agroland").func_76747_a(EntityClassification.AMBIENT).isEmpty());
	}

	/**
	 * Requires exactly one entry for the category and compares type, weight and group bounds with
	 * its fields. The placement type is read from EntitySpawnPlacementRegistry, not from the
	 * biome.
	 */
	static void assertSpawns(String biome, EntityClassification classification, EntityType<?> type, int weight, int min, int max,
			EntitySpawnPlacementRegistry.PlacementType placement) {
		List<Biome.SpawnListEntry> entries = biome(biome).func_76747_a(classification);
		assertEquals(1, entries.size());
		assertSame(type, entries.get(0).field_200702_b);
		assertEquals(weight, entries.get(0).field_76292_a);
		assertEquals(min, entries.get(0).field_76301_c);
		assertEquals(max, entries.get(0).field_76299_d);
		assertEquals(placement, EntitySpawnPlacementRegistry.func_209344_a(type));
	}

	/**
	 * Every biome in these tests lives under the zodiac_destiny namespace.
	 */
	static Biome biome(String path) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("zodiac_destiny", path));
	}

	/**
	 * Writes the Ariesdirt default state into all 27 positions around VEIN and returns the same
	 * world so the call can sit in an assignment.
	 */
	static World fillWithAriesdirt(World world) {
		for (int x = -1; x <= 1; x++)
			for (int y = 19; y <= 21; y++)
				for (int z = -1; z <= 1; z++)
					world.func_175656_a(new BlockPos(x, y, z), AriesdirtBlock.block.func_176223_P());
		return world;
	}
}
