/*
 * Registers the Leo dirt block with an item form and makes it drop one copy of itself when its
 * loot result is empty. Harvesting it takes a shovel of level 2 or higher. Forge injects the
 * static field by the name leodirt, which setRegistryName in the nested block supplies.
 */
package net.mcreator.zodiacdestiny.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.zodiacdestiny.ZodiacDestinyModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ZodiacDestinyModElements.ModElement.Tag
public class LeodirtBlock extends ZodiacDestinyModElements.ModElement {
	@ObjectHolder("zodiac_destiny:leodirt")
	public static final Block block = null;
	public LeodirtBlock(ZodiacDestinyModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Because the lambda reads block only when it runs, item creation has to come after block
		// injection; a null block would fail at getRegistryName.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(0.5f, 0.5f).func_200951_a(2).harvestLevel(2).harvestTool(ToolType.SHOVEL));
			setRegistryName("leodirt");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// If the superclass loot yields any stacks, they are returned untouched and no
			// self-drop is added.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty loot result becomes a one-element list holding one stack of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
