/*
 * Registers the Leo leaves block with an item form and a fallback that drops one copy of the block
 * when its loot is empty. Its item is placed in ItemGroup.field_78031_c, whereas the other blocks
 * here use field_78030_b. Forge injects the static field by the name leoleaves.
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
import net.minecraftforge.registries.ObjectHolder;

@ZodiacDestinyModElements.ModElement.Tag
public class LeoleavesBlock extends ZodiacDestinyModElements.ModElement {
	@ObjectHolder("zodiac_destiny:leoleaves")
	public static final Block block = null;
	public LeoleavesBlock(ZodiacDestinyModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block only when it runs, so it needs the block injected first; if
		// block were still null, getRegistryName would throw.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.2f, 0.2f).func_200951_a(2));
			setRegistryName("leoleaves");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any stacks the superclass loot produces are returned unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// When that loot is empty, the block drops one copy of itself.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
