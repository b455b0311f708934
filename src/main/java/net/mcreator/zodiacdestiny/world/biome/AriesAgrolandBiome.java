package net.mcreator.zodiacdestiny.world.biome;

import net.mcreator.zodiacdestiny.ZodiacDestinyModElements;
import net.mcreator.zodiacdestiny.block.AriesGrassBlock;
import net.mcreator.zodiacdestiny.block.AriesdirtBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;

/**
 * Registers the aries_agroland biome. Its surface is AriesGrassBlock over AriesdirtBlock, so the biome is built in the biome
 * registry event, after the block registry has filled both blocks.
 */
@ZodiacDestinyModElements.ModElement.Tag
public class AriesAgrolandBiome extends ZodiacDestinyModElements.ModElement {
	public AriesAgrolandBiome(ZodiacDestinyModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.NONE).func_205412_a(4159204).func_205413_b(329011).func_205418_a(null)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(AriesGrassBlock.block.func_176223_P(), AriesdirtBlock.block.func_176223_P(),
							AriesdirtBlock.block.func_176223_P())));
			setRegistryName("aries_agroland");
		}
	}
}
