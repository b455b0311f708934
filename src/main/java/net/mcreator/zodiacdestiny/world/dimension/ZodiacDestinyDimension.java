package net.mcreator.zodiacdestiny.world.dimension;

import java.util.Arrays;
import java.util.HashSet;
import java.util.function.BiFunction;
import java.util.function.Function;

import net.mcreator.zodiacdestiny.ZodiacDestinyModElements;
import net.mcreator.zodiacdestiny.item.ZodiacDestinyItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.dimension.OverworldDimension;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the zodiac_destiny dimension, its portal block and the igniter that lights the portal.
 */
@ZodiacDestinyModElements.ModElement.Tag
public class ZodiacDestinyDimension extends ZodiacDestinyModElements.ModElement {
	@ObjectHolder("zodiac_destiny:zodiac_destiny")
	public static final ModDimension dimension = null;
	@ObjectHolder("zodiac_destiny:zodiac_destiny_portal")
	public static final CustomPortalBlock portal = null;
	/**
	 * Null until the server registers its dimensions; ArieniteoreBlock compares world types with it.
	 */
	public static DimensionType type = null;

	public ZodiacDestinyDimension(ZodiacDestinyModElements instance) {
		super(instance, 71);
		// The mod bus brings the ModDimension registry event, the Forge bus the server's dimension registration.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new ZodiacDestinyItem().setRegistryName("zodiac_destiny"));
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("zodiac_destiny"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// The type outlives a server, so a second server start finds it already registered.
		if (DimensionType.func_193417_a(new ResourceLocation("zodiac_destiny:zodiac_destiny")) == null)
			DimensionManager.registerDimension(new ResourceLocation("zodiac_destiny:zodiac_destiny"), dimension, null, true);
		type = DimensionType.func_193417_a(new ResourceLocation("zodiac_destiny:zodiac_destiny"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200947_a(SoundType.field_185851_d).func_200948_a(-1, 0)
					.func_200951_a(0));
			setRegistryName("zodiac_destiny_portal");
		}

		/**
		 * Fills the frame around pos with portal blocks: gold blocks standing upright along x or z around an empty
		 * rectangle 2 to 21 wide and 3 to 21 high. Without such a frame nothing changes.
		 */
		public void portalSpawn(World world, BlockPos pos) {
			for (int[] axis : new int[][]{{1, 0}, {0, 1}}) {
				int left = frameDistance(world, pos, -axis[0], 0, -axis[1]);
				int right = frameDistance(world, pos, axis[0], 0, axis[1]);
				int down = frameDistance(world, pos, 0, -1, 0);
				int up = frameDistance(world, pos, 0, 1, 0);
				int width = left + right - 1;
				int height = down + up - 1;
				if (left < 0 || right < 0 || down < 0 || up < 0 || width < 2 || width > 21 || height < 3 || height > 21)
					continue;
				if (!isFrame(world, pos, axis, left, right, down, up))
					continue;
				for (int w = 1 - left; w < right; w++)
					for (int h = 1 - down; h < up; h++)
						world.func_175656_a(at(pos, axis, w, h), func_176223_P());
				return;
			}
		}

		/**
		 * The number of steps from pos to the first block that is not air, if that block is gold and no more than 22
		 * steps away; otherwise -1.
		 */
		private static int frameDistance(World world, BlockPos pos, int dx, int dy, int dz) {
			for (int i = 1; i <= 22; i++) {
				BlockPos at = new BlockPos(pos.func_177958_n() + dx * i, pos.func_177956_o() + dy * i, pos.func_177952_p() + dz * i);
				if (!world.func_175623_d(at))
					return isGold(world, at) ? i : -1;
			}
			return -1;
		}

		private static boolean isFrame(World world, BlockPos pos, int[] axis, int left, int right, int down, int up) {
			for (int w = 1 - left; w < right; w++) {
				if (!isGold(world, at(pos, axis, w, -down)) || !isGold(world, at(pos, axis, w, up)))
					return false;
				for (int h = 1 - down; h < up; h++)
					if (!world.func_175623_d(at(pos, axis, w, h)))
						return false;
			}
			for (int h = 1 - down; h < up; h++)
				if (!isGold(world, at(pos, axis, -left, h)) || !isGold(world, at(pos, axis, right, h)))
					return false;
			return true;
		}

		private static boolean isGold(World world, BlockPos pos) {
			return world.func_180495_p(pos).func_177230_c() == Blocks.field_150340_R;
		}

		private static BlockPos at(BlockPos pos, int[] axis, int w, int h) {
			return new BlockPos(pos.func_177958_n() + axis[0] * w, pos.func_177956_o() + h, pos.func_177952_p() + axis[1] * w);
		}

		/**
		 * On the server, an entity touching the portal goes to the zodiac_destiny dimension, or from it back to the
		 * overworld. Its portal cooldown restarts on every touch, so one that lands in a portal stays until it has
		 * stepped out for the whole cooldown.
		 */
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			boolean ready = entity.field_71088_bW <= 0;
			entity.field_71088_bW = entity.func_82147_ab();
			if (!world.field_72995_K && ready)
				entity.changeDimension(entity.field_71093_bK == type ? DimensionType.field_223227_a_ : type, new TeleporterDimensionMod());
		}
	}

	/**
	 * Keeps the entity's x, y and z and builds no portal at the other end.
	 */
	public static class TeleporterDimensionMod implements ITeleporter {
		@Override
		public Entity placeEntity(Entity entity, ServerWorld currentWorld, ServerWorld destWorld, float yaw, Function<Boolean, Entity> repositionEntity) {
			return repositionEntity.apply(false);
		}
	}

	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			return CustomDimension::new;
		}
	}

	/**
	 * An overworld-like dimension whose terrain takes its biomes from aries_agroland and leo_lands alone.
	 */
	public static class CustomDimension extends OverworldDimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			return new OverworldChunkGenerator(this.field_76579_a, new BiomeProviderCustom(), new OverworldGenSettings());
		}
	}

	public static class BiomeProviderCustom extends BiomeProvider {
		private static final Biome[] biomes = {ForgeRegistries.BIOMES.getValue(new ResourceLocation("zodiac_destiny:aries_agroland")),
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("zodiac_destiny:leo_lands"))};

		public BiomeProviderCustom() {
			super(new HashSet<>(Arrays.asList(biomes)));
		}

		/**
		 * The two biomes alternate in squares of 64 by 64 noise cells (256 by 256 blocks).
		 */
		@Override
		public Biome func_225526_b_(int x, int y, int z) {
			return biomes[Math.floorMod((x >> 6) + (z >> 6), biomes.length)];
		}
	}
}
