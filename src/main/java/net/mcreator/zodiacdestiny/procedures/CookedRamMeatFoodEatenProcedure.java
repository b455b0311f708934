/*
 * Takes the eater from the dependency map under "entity"; an absent entry prints an error and
 * nothing else happens.
 */
package net.mcreator.zodiacdestiny.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * A living eater gets Strength for 600 ticks at amplifier 0.
 */
public class CookedRamMeatFoodEatenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CookedRamMeatFoodEatenProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities pass the null check but get no effect; each call builds a fresh
		// effect instance.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 600, 0));
	}
}
