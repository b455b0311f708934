// Stand-in for the host (Minecraft 1.15.2 with Forge 31), not the host itself: see README.
package net.minecraft.particles;

public class ParticleTypes {
	public static final IParticleData field_197631_x = new IParticleData() {
	};
}
