// Stand-in for the host (Minecraft 1.15.2 with Forge 31), not the host itself: see README.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76420_g = new Effect("strength");
	public static final Effect field_76438_s = new Effect("hunger");
}
