// Plain stand-in of Minecraft's ServerGamePacketListenerImpl, not the game: a packet sent to a player is logged.
package net.minecraft.server.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	private final ServerPlayer player;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
	}

	public void m_9829_(Packet<?> packet) {
		player.m_9236_().log("packet to " + player + ": " + packet);
	}
}
