package net.mcreator.zodiacdestiny.world.biome;

import net.mcreator.zodiacdestiny.ZodiacDestinyModElements;
import net.mcreator.zodiacdestiny.block.LeograssBlock;
import net.mcreator.zodiacdestiny.block.LeodirtBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;

/**
 * Registers the leo_lands biome. Its surface is LeograssBlock over LeodirtBlock, so the biome is built in the biome
 * registry event, after the block registry has filled both blocks.
 */
@ZodiacDestinyModElements.ModElement.Tag
public class LeoLandsBiome extends ZodiacDestinyModElements.ModElement {
	public LeoLandsBiome(ZodiacDestinyModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.NONE).func_205412_a(4159204).func_205413_b(329011).func_205418_a(null)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(LeograssBlock.block.func_176223_P(), LeodirtBlock.block.func_176223_P(),
							LeodirtBlock.block.func_176223_P())));
			setRegistryName("leo_lands");
		}
	}
}
