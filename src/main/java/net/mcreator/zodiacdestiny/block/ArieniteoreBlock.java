/*
 * Registers an ore block and its item form, gives the block a fallback drop, and adds an
 * underground ore feature to one biome during common setup. initElements queues suppliers for the
 * block and the item. Forge fills the static block field from the registry name, and that field is
 * then read by the item supplier and by the ore config. The ore is placed only in the
 * aries_agroland biome, only inside ZodiacDestinyDimension, and only where it replaces the Aries
 * dirt block.
 */
package net.mcreator.zodiacdestiny.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.zodiacdestiny.ZodiacDestinyModElements;
import net.mcreator.zodiacdestiny.item.UnstableArieniteItem;
import net.mcreator.zodiacdestiny.world.dimension.ZodiacDestinyDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ZodiacDestinyModElements.ModElement.Tag
public class ArieniteoreBlock extends ZodiacDestinyModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered block, so any code that reads it earlier gets
	 * null.
	 */
	@ObjectHolder("zodiac_destiny:arieniteore")
	public static final Block block = null;
	public ArieniteoreBlock(ZodiacDestinyModElements instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when the supplier runs, so it must run after the block is
		// registered and injected; if block were still null, getRegistryName would throw.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The chain requires a pickaxe of harvest level 3 or higher to harvest the block.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 2.5f).func_200951_a(2).harvestLevel(3).harvestTool(ToolType.PICKAXE));
			// This name must match the path in the @ObjectHolder string above, or the static field
			// never receives this block.
			setRegistryName("arieniteore");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result from the superclass is returned unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Only an empty loot result reaches this line, and it yields one UnstableArieniteItem
			// rather than the ore block itself.
			return Collections.singletonList(new ItemStack(UnstableArieniteItem.item, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The loop visits every registered biome, but the key check below lets only one through.
		for(Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Each pass builds a fresh ResourceLocation, and equals compares it by value, so only
			// the biome keyed zodiac_destiny:aries_agroland gets the feature.
			if(!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("zodiac_destiny:aries_agroland")))
				continue;
			// The filler predicate matches any state whose block is the Aries dirt block, so
			// nothing else is replaced; veins use this block's default state with size 4, and
			// CountRangeConfig takes 1, 4, 4, 35 as count, bottom offset, top offset and maximum.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos,
													  OreFeatureConfig config) {
							// The dimension type is compared by reference, so a biome reused
							// elsewhere still gets no ore outside ZodiacDestinyDimension.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							if(dimensionType != ZodiacDestinyDimension.type)
								return false;
							// Inside the dimension, placement is left to the normal ore feature.
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("arieniteore", "arieniteore", blockAt -> blockAt.func_177230_c() == AriesdirtBlock.block.func_176223_P().func_177230_c()), block.func_176223_P(), 4))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(1, 4, 4, 35))));
		}
	}
}
