// Example that plays the host's part; it is no part of the mod and not the game. It loads the mod as Forge does, makes a server with players, has the first player break a lucky block again and again, ticks the server, and prints what the mod asked of the host.
package example;

import java.util.Arrays;

import net.mcreator.shrekluckyblock.ShrekLuckyBlockMod;
import net.mcreator.shrekluckyblock.network.ShrekLuckyBlockModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;
import net.minecraftforge.registries.ForgeRegistries;

public class HostExample {
	/** Enough ticks for the longest queued work of any outcome (1000) to run. */
	public static final int TICKS_PER_BREAK = 1300;

	static {
		try {
			new FMLModContainer(ShrekLuckyBlockMod.class);
		} catch (ReflectiveOperationException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	/** A new server whose overworld holds one player at each (x, y, z) given. */
	public static MinecraftServer server(double... positions) {
		MinecraftServer server = new MinecraftServer();
		for (int i = 0; i + 2 < positions.length; i += 3)
			addPlayer(server.m_129880_(Level.f_46428_), positions[i], positions[i + 1], positions[i + 2]);
		return server;
	}

	public static ServerPlayer addPlayer(ServerLevel level, double x, double y, double z) {
		ServerPlayer player = new ServerPlayer(level.m_7654_(), level);
		player.m_6034_(x, y, z);
		level.m_7967_(player);
		level.m_7654_().m_6846_().m_11314_().add(player);
		return player;
	}

	/** Places the block at pos in the player's level, empties the log, has the player break the block as the game does, and returns the roll the break stored. */
	public static double breakBlock(ServerPlayer player, Block block, BlockPos pos) {
		Level level = player.m_9236_();
		level.m_46597_(pos, block.m_49966_());
		player.f_8924_.log.clear();
		BlockState state = level.m_8055_(pos);
		state.m_60734_().onDestroyedByPlayer(state, level, pos, player, true, level.m_6425_(pos));
		return ShrekLuckyBlockModVariables.WorldVariables.get(level).Dropno;
	}

	public static void tick(MinecraftServer server, int ticks) {
		for (int i = 0; i < ticks; i++)
			server.m_5705_(() -> true);
	}

	public static void main(String[] args) {
		if (args.length < 8) {
			System.out.println("arguments: <block id> <x> <y> <z> <breaks> <px> <py> <pz> [<px> <py> <pz>]...");
			return;
		}
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(args[0]));
		BlockPos pos = new BlockPos(Integer.parseInt(args[1]), Integer.parseInt(args[2]), Integer.parseInt(args[3]));
		MinecraftServer server = server(Arrays.stream(args, 5, args.length).mapToDouble(Double::parseDouble).toArray());
		ServerPlayer player = server.m_6846_().m_11314_().get(0);
		for (int n = 1; n <= Integer.parseInt(args[4]); n++) {
			double roll = breakBlock(player, block, pos);
			tick(server, TICKS_PER_BREAK);
			System.out.println("break " + n + ": roll " + (int) roll);
			server.log.forEach(line -> System.out.println("  " + line));
		}
	}
}
