// Plain stand-in of Minecraft's MutableComponent, not the game: plain text.
package net.minecraft.network.chat;

public class MutableComponent implements Component {
	private final String text;

	MutableComponent(String text) {
		this.text = text;
	}

	public String m_129290_() {
		return text;
	}

	@Override
	public String toString() {
		return text;
	}
}
