// Plain stand-in of Minecraft's EntityType, not the game: vanilla types carry their ids.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.entity.projectile.SpectralArrow;
import net.minecraft.world.entity.projectile.ThrownEgg;
import net.minecraft.world.entity.projectile.ThrownExperienceBottle;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class EntityType<T extends Entity> {
	/**
	 * Mobs here are plain living entities.
	 */
	public static final EntityType<LivingEntity> f_20453_ = new EntityType<>("ghast", LivingEntity::new);
	public static final EntityType<LargeFireball> f_20463_ = new EntityType<>("fireball", LargeFireball::new);
	public static final EntityType<LightningBolt> f_20465_ = new EntityType<>("lightning_bolt", LightningBolt::new);
	public static final EntityType<SpectralArrow> f_20478_ = new EntityType<>("spectral_arrow", SpectralArrow::new);
	public static final EntityType<ThrownEgg> f_20483_ = new EntityType<>("egg", ThrownEgg::new);
	public static final EntityType<ThrownExperienceBottle> f_20485_ = new EntityType<>("experience_bottle", ThrownExperienceBottle::new);
	public static final EntityType<ThrownPotion> f_20486_ = new EntityType<>("potion", ThrownPotion::new);
	public static final EntityType<LivingEntity> f_20492_ = new EntityType<>("villager", LivingEntity::new);
	public static final EntityType<LivingEntity> f_20496_ = new EntityType<>("wither", LivingEntity::new);
	public static final EntityType<LivingEntity> f_20558_ = new EntityType<>("creeper", LivingEntity::new);
	public static final EntityType<LivingEntity> f_20560_ = new EntityType<>("donkey", LivingEntity::new);
	public static final EntityType<Entity> f_20564_ = new EntityType<>("end_crystal", Entity::new);
	public static final EntityType<Entity> f_20450_ = new EntityType<>("falling_block", null);
	public static final EntityType<Entity> f_20461_ = new EntityType<>("item", null);
	public static final EntityType<Entity> f_20532_ = new EntityType<>("player", null);
	private final String id;
	private final EntityFactory<T> factory;

	private EntityType(String id, EntityFactory<T> factory) {
		this.id = "minecraft:" + id;
		this.factory = factory;
	}

	public T m_20615_(Level level) {
		// Throws NullPointerException for the three types built without a factory, while Minecraft
		// gives an entity, or null for a player.
		return factory.m_20721_(this, level);
	}

	public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType reason) {
		T entity = m_20615_(level);
		// Puts the entity at the block's centre, so y is half a block above where Minecraft spawns
		// it.
		entity.m_20219_(Vec3.m_82539_(pos));
		level.m_7967_(entity);
		return entity;
	}

	@Override
	public String toString() {
		return id;
	}

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}
}
