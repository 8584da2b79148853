// Plain stand-in of Minecraft's AbstractHurtingProjectile, not the game: its power is kept, not applied.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractHurtingProjectile extends Projectile {
	public double f_36813_, f_36814_, f_36815_;

	protected AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> type, Level level) {
		super(type, level);
	}

	@Override
	public String describe() {
		return super.describe() + ", power " + new Vec3(f_36813_, f_36814_, f_36815_);
	}
}
