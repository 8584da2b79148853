// Plain stand-in of Minecraft's LocalPlayer, not the game: the client's own player, never made here.
package net.minecraft.client.player;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class LocalPlayer extends Player {
	protected LocalPlayer(Level level) {
		super(level);
	}
}
