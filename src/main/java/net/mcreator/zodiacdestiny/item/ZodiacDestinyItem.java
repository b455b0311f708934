/*
 * Defines a block-use item that tries to spawn the dimension portal at a position computed from
 * the clicked position and face. When the placement check passes, it then costs the stack 1
 * damage. Unlike the other item classes here, it extends Item directly, and its holder field is
 * filled by registry name.
 */
package net.mcreator.zodiacdestiny.item;

import net.mcreator.zodiacdestiny.world.dimension.ZodiacDestinyDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class ZodiacDestinyItem extends Item {
	@ObjectHolder("zodiac_destiny:zodiac_destiny")
	public static final Item item = null;
	public ZodiacDestinyItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// If the check fails, the method returns FAIL right away, so no portal spawns and no
		// damage is applied.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		// The portal spawns only when func_175623_d(pos) is true. Otherwise execution falls
		// through, and the stack is still damaged and SUCCESS is still returned.
		if (world.func_175623_d(pos)) {
			ZodiacDestinyDimension.portal.portalSpawn(world, pos);
		}
		// Damage of 1 applies whenever the check passed. The callback passes the context's
		// func_221531_n() value to the user.
		itemstack.func_222118_a(1, entity, user -> {
			user.func_213334_d(context.func_221531_n());
		});
		return ActionResultType.SUCCESS;
	}

}
