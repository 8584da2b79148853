// Plain stand-in of Minecraft's FriendlyByteBuf, not the game: the values written, in order.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final Deque<Object> written = new ArrayDeque<>();

	public FriendlyByteBuf writeByte(int value) {
		written.add((byte) value);
		return this;
	}

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		// Queues a copy of the tag, not the bytes Minecraft writes.
		written.add(tag == null ? "null" : tag.m_6426_());
		return this;
	}

	public CompoundTag m_130260_() {
		Object value = written.poll();
		return value instanceof CompoundTag tag ? tag : null;
	}

	@Override
	public String toString() {
		return written.toString();
	}
}
