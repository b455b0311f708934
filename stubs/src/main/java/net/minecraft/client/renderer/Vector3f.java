// Stand-in for the host (Minecraft 1.15.2 with Forge 31), not the host itself: see README.
package net.minecraft.client.renderer;

public class Vector3f {
	public static final Vector3f field_229181_d_ = new Vector3f(0, 1, 0);
	public static final Vector3f field_229183_f_ = new Vector3f(0, 0, 1);
	private final float x;
	private final float y;
	private final float z;

	public Vector3f(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** The rotation by that many degrees about this axis. */
	public Quaternion func_229187_a_(float degrees) {
		double half = Math.toRadians(degrees) / 2;
		float sin = (float) Math.sin(half);
		return new Quaternion(x * sin, y * sin, z * sin, (float) Math.cos(half));
	}
}
