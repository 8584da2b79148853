package net.mcreator.shrekluckyblock;

import java.util.List;

import example.HostExample;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Block;

/** Breaks a lucky block through the host example until the stored roll is the one wanted. */
class Breaks {
	static void until(ServerPlayer player, Block block, BlockPos pos, int roll) {
		for (int i = 0; i < 3000; i++) {
			if (HostExample.breakBlock(player, block, pos) == roll)
				return;
			HostExample.tick(player.f_8924_, HostExample.TICKS_PER_BREAK);
		}
		throw new AssertionError("roll " + roll + " did not come in 3000 breaks");
	}

	/** The server's log lines that contain the text, without the level they name: an earlier roll of 60 may have moved the players. */
	static List<String> lines(ServerPlayer player, String text) {
		return player.f_8924_.log.stream().filter(line -> line.contains(text)).map(line -> line.substring(line.indexOf("] ") + 2)).toList();
	}
}
