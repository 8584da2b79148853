// Plain stand-in of Minecraft's Packet, not the game: packets are only logged.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
