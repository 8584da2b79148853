// Plain stand-in of Minecraft's Abilities, not the game: a survival player's, which nothing changes.
package net.minecraft.world.entity.player;

public class Abilities {
	@Override
	public String toString() {
		return "survival abilities";
	}
}
