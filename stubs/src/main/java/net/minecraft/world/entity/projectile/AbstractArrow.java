// Plain stand-in of Minecraft's AbstractArrow, not the game.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class AbstractArrow extends Projectile {
	private double baseDamage = 2.0;
	private int knockback;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	public void m_36781_(double damage) {
		baseDamage = damage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	/**
	 * Damage and knockback are only stored and reported here, but the game applies them when the
	 * arrow hits.
	 */
	@Override
	public String describe() {
		return super.describe() + ", damage " + baseDamage + ", knockback " + knockback;
	}
}
