// Plain stand-in of Minecraft's ChunkGenerator, not the game: it generates nothing.
package net.minecraft.world.level.chunk;

public class ChunkGenerator {
}
