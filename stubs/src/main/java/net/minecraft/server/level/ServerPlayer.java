// Plain stand-in of Minecraft's ServerPlayer, not the game: its server and its connection; a teleport moves it to the other level.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);

	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
		this.f_8924_ = server;
	}

	public void m_8999_(ServerLevel newLevel, double x, double y, double z, float yRot, float xRot) {
		level.changeLevel(this, newLevel);
		level = newLevel;
		m_6034_(x, y, z);
		m_146922_(yRot);
		newLevel.log(this + " teleported here at " + new Vec3(x, y, z));
	}
}
