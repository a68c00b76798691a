// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real class).
package net.minecraft.item;

public class Food {
	public final int hunger;
	public final float saturation;
	public final boolean meat;

	private Food(int hunger, float saturation, boolean meat) {
		this.hunger = hunger;
		this.saturation = saturation;
		this.meat = meat;
	}

	public static class Builder {
		private int hunger;
		private float saturation;
		private boolean meat;

		public Food.Builder func_221456_a(int hunger) {
			this.hunger = hunger;
			return this;
		}

		public Food.Builder func_221454_a(float saturation) {
			this.saturation = saturation;
			return this;
		}

		public Food.Builder func_221451_a() {
			this.meat = true;
			return this;
		}

		public Food func_221453_d() {
			return new Food(hunger, saturation, meat);
		}
	}
}
