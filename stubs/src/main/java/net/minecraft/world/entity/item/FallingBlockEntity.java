// Plain stand-in of Minecraft's FallingBlockEntity, not the game: it never falls.
package net.minecraft.world.entity.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class FallingBlockEntity extends Entity {
	private final BlockState blockState;

	private FallingBlockEntity(Level level, Vec3 pos, BlockState state) {
		super(EntityType.f_20450_, level);
		m_20219_(pos);
		this.blockState = state;
	}

	public static FallingBlockEntity m_201971_(Level level, BlockPos pos, BlockState state) {
		// Leaves the block standing, while Minecraft swaps it for its fluid or air.
		FallingBlockEntity entity = new FallingBlockEntity(level, Vec3.m_82539_(pos), state);
		level.m_7967_(entity);
		return entity;
	}

	@Override
	public String describe() {
		return ", block " + blockState;
	}
}
