// Plain stand-in of Minecraft's ThrowableItemProjectile, not the game: the item it shows.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class ThrowableItemProjectile extends Projectile {
	private ItemStack item = ItemStack.f_41583_;

	protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) {
		super(type, level);
	}

	public void m_37446_(ItemStack stack) {
		// The copy keeps the stack's count; Minecraft's sets it to one.
		item = stack.m_41777_();
	}

	@Override
	public String describe() {
		return super.describe() + (item.m_41619_() ? "" : ", item " + item);
	}
}
