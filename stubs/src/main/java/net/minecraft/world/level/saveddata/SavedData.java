// Plain stand-in of Minecraft's SavedData, not the game: it is never written to disk.
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

public abstract class SavedData {
	public abstract CompoundTag m_7176_(CompoundTag tag);

	public void m_77762_() {
		// nothing is saved, so nothing needs to know
	}
}
