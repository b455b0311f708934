// Stand-in for the host (Minecraft 1.15.2 with Forge 31), not the host itself: see README.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public final String damageType;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}

	public Entity func_76346_g() {
		return null;
	}
}
