// Plain stand-in of Minecraft's MobSpawnType, not the game.
package net.minecraft.world.entity;

public enum MobSpawnType {
	MOB_SUMMONED
}
