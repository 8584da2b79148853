// Plain stand-in of Minecraft's Direction, not the game: the mod passes only null.
package net.minecraft.core;

public enum Direction {
}
