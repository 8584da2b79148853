// Plain stand-in of Minecraft's Holder, not the game.
package net.minecraft.core;

public interface Holder<T> {
	T m_203334_();

	class Reference<T> implements Holder<T> {
		private final T value;

		Reference(T value) {
			this.value = value;
		}

		public T m_203334_() {
			return value;
		}
	}
}
