// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real class).
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<?> field_200725_aD = vanilla("zombie", EntityClassification.MONSTER);
	public static final EntityType<?> field_200736_ab = vanilla("rabbit", EntityClassification.CREATURE);
	public static final EntityType<?> field_200742_ah = vanilla("skeleton_horse", EntityClassification.CREATURE);
	public static final EntityType<?> field_200750_ap = vanilla("stray", EntityClassification.MONSTER);
	public static final EntityType<?> field_200786_Z = vanilla("polar_bear", EntityClassification.CREATURE);
	public static final EntityType<?> field_200794_h = vanilla("cave_spider", EntityClassification.MONSTER);
	public static final EntityType<?> field_200795_i = vanilla("chicken", EntityClassification.CREATURE);
	public static final EntityType<?> field_200796_j = vanilla("cow", EntityClassification.CREATURE);
	public static final EntityType<?> field_220350_aJ = vanilla("pillager", EntityClassification.MONSTER);
	public final String id;
	public final EntityType.IFactory<T> factory;
	public final EntityClassification classification;
	public final float width;
	public final float height;
	public final boolean immuneToFire;
	public final int trackingRange;
	public final int updateInterval;
	public final boolean velocityUpdates;
	public final BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

	private EntityType(String id, EntityType.Builder<T> builder) {
		this.id = id;
		this.factory = builder.factory;
		this.classification = builder.classification;
		this.width = builder.width;
		this.height = builder.height;
		this.immuneToFire = builder.immuneToFire;
		this.trackingRange = builder.trackingRange;
		this.updateInterval = builder.updateInterval;
		this.velocityUpdates = builder.velocityUpdates;
		this.customClientFactory = builder.customClientFactory;
	}

	private static EntityType<?> vanilla(String id, EntityClassification classification) {
		// Vanilla types here all get a null factory and the default 0.6 by 1.8 size, unlike
		// Minecraft, where each has its own constructor and size.
		EntityType<?> type = EntityType.Builder.func_220322_a(null, classification).func_206830_a(id);
		ForgeRegistries.ENTITIES.register(type.setRegistryName(new ResourceLocation(id)));
		return type;
	}

	/**
	 * Throws NullPointerException for the vanilla types above, since their factory is null; in
	 * Minecraft these types create an entity.
	 */
	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final EntityType.IFactory<T> factory;
		private final EntityClassification classification;
		private float width = 0.6F;
		private float height = 1.8F;
		private boolean immuneToFire;
		private int trackingRange = 5;
		private int updateInterval = 3;
		private boolean velocityUpdates = true;
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

		private Builder(EntityType.IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> EntityType.Builder<T> func_220322_a(EntityType.IFactory<T> factory, EntityClassification classification) {
			return new EntityType.Builder<>(factory, classification);
		}

		public EntityType.Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType.Builder<T> func_220320_c() {
			this.immuneToFire = true;
			return this;
		}

		public EntityType.Builder<T> setTrackingRange(int range) {
			this.trackingRange = range;
			return this;
		}

		public EntityType.Builder<T> setUpdateInterval(int interval) {
			this.updateInterval = interval;
			return this;
		}

		public EntityType.Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			this.velocityUpdates = value;
			return this;
		}

		public EntityType.Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			this.customClientFactory = factory;
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(id, this);
		}
	}
}
