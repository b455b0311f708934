/*
 * Reads the entity and item stack from the dependency map; if either is absent it prints an error
 * and returns without effect.
 */
package net.mcreator.zodiacdestiny.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

/**
 * After a shot, a player gets the staff on cooldown for 20 ticks.
 */
public class AriesControllStaffRangedItemUsedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure AriesControllStaffRangedItemUsedProcedure!");
			return;
		}
		// Both dependencies are checked before any cast, so an absent stack never reaches the
		// cooldown call.
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure AriesControllStaffRangedItemUsedProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// A non-player shooter passes the checks above but gets no cooldown.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 20);
	}
}
