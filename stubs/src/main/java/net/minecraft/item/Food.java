// Stand-in for the host (Minecraft 1.15.2 with Forge 31), not the host itself: see README.
package net.minecraft.item;

/**
 * Only healing, saturation and meat; host food also carries effects and always-edible and
 * fast-eating flags.
 */
public class Food {
	private final int healing;
	private final float saturation;
	private final boolean meat;

	private Food(int healing, float saturation, boolean meat) {
		this.healing = healing;
		this.saturation = saturation;
		this.meat = meat;
	}

	public int func_221466_a() {
		return healing;
	}

	public float func_221469_b() {
		return saturation;
	}

	public boolean func_221467_c() {
		return meat;
	}

	public static class Builder {
		private int hunger;
		private float saturation;
		private boolean meat;

		public Builder func_221456_a(int hunger) {
			this.hunger = hunger;
			return this;
		}

		public Builder func_221454_a(float saturation) {
			this.saturation = saturation;
			return this;
		}

		public Builder func_221451_a() {
			this.meat = true;
			return this;
		}

		public Food func_221453_d() {
			return new Food(hunger, saturation, meat);
		}
	}
}
