// Plain stand-in of Minecraft's WorldGenLevel, not the game.
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
}
