// Plain stand-in of Minecraft's Potion, not the game: an id.
package net.minecraft.world.item.alchemy;

public class Potion {
	private final String id;

	Potion(String id) {
		this.id = id;
	}

	@Override
	public String toString() {
		return id;
	}
}
