// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real class).
package net.minecraft.world.biome;

import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.util.SoundEvent;

public class BiomeAmbience {
	public final int fogColor;
	public final int waterColor;
	public final int waterFogColor;
	public final int skyColor;
	/**
	 * An unset value stays 0 here, where Minecraft keeps foliage and grass colour optional and
	 * leaves them absent when unset.
	 */
	public final int foliageColor;
	public final int grassColor;
	public final SoundEvent ambientSound;
	public final MoodSoundAmbience moodSound;
	public final SoundAdditionsAmbience additionsSound;
	public final BackgroundMusicSelector music;

	private BiomeAmbience(Builder builder) {
		this.fogColor = builder.fogColor;
		this.waterColor = builder.waterColor;
		this.waterFogColor = builder.waterFogColor;
		this.skyColor = builder.skyColor;
		this.foliageColor = builder.foliageColor;
		this.grassColor = builder.grassColor;
		this.ambientSound = builder.ambientSound;
		this.moodSound = builder.moodSound;
		this.additionsSound = builder.additionsSound;
		this.music = builder.music;
	}

	public static class Builder {
		private int fogColor;
		private int waterColor;
		private int waterFogColor;
		private int skyColor;
		private int foliageColor;
		private int grassColor;
		private SoundEvent ambientSound;
		private MoodSoundAmbience moodSound;
		private SoundAdditionsAmbience additionsSound;
		private BackgroundMusicSelector music;

		public Builder func_235239_a_(int fogColor) {
			this.fogColor = fogColor;
			return this;
		}

		public Builder func_235246_b_(int waterColor) {
			this.waterColor = waterColor;
			return this;
		}

		public Builder func_235248_c_(int waterFogColor) {
			this.waterFogColor = waterFogColor;
			return this;
		}

		public Builder func_242539_d(int skyColor) {
			this.skyColor = skyColor;
			return this;
		}

		public Builder func_242540_e(int foliageColor) {
			this.foliageColor = foliageColor;
			return this;
		}

		public Builder func_242541_f(int grassColor) {
			this.grassColor = grassColor;
			return this;
		}

		public Builder func_235241_a_(SoundEvent ambientSound) {
			this.ambientSound = ambientSound;
			return this;
		}

		public Builder func_235243_a_(MoodSoundAmbience moodSound) {
			this.moodSound = moodSound;
			return this;
		}

		public Builder func_235242_a_(SoundAdditionsAmbience additionsSound) {
			this.additionsSound = additionsSound;
			return this;
		}

		public Builder func_235240_a_(BackgroundMusicSelector music) {
			this.music = music;
			return this;
		}

		/**
		 * Builds with any unset colour as 0, unlike Minecraft, which throws IllegalStateException
		 * when fog, water, water fog or sky colour is missing.
		 */
		public BiomeAmbience func_235238_a_() {
			return new BiomeAmbience(this);
		}
	}
}
