// Plain stand-in of Minecraft's LevelReader, not the game.
package net.minecraft.world.level;

import net.minecraft.core.RegistryAccess;

public interface LevelReader extends BlockGetter, EntityGetter {
	boolean m_5776_();

	RegistryAccess m_9598_();
}
