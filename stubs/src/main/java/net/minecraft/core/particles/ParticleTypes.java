// Plain stand-in of Minecraft's ParticleTypes, not the game: vanilla particles carry their ids.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123750_ = new SimpleParticleType("minecraft:heart");
}
