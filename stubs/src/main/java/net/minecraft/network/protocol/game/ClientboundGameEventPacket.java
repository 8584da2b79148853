// Plain stand-in of Minecraft's ClientboundGameEventPacket, not the game.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

public record ClientboundGameEventPacket(Type event, float param) implements Packet<Object> {
	public static final Type f_132157_ = new Type("win_game");

	public record Type(String name) {
	}
}
