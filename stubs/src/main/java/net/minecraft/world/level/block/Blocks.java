// Plain stand-in of Minecraft's Blocks, not the game: vanilla blocks carry their ids.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = block("air");
	public static final Block f_49991_ = block("lava");
	public static final Block f_50090_ = block("diamond_block");
	public static final Block f_50260_ = block("dragon_egg");
	public static final Block f_50265_ = block("ender_chest");
	public static final Block f_50273_ = block("beacon");
	public static final Block f_50721_ = block("netherite_block");
	public static final Block f_152488_ = block("red_candle_cake");

	private static Block block(String id) {
		// Each is a plain Block, unlike Minecraft's air, lava, beacon and other special blocks.
		Block block = new Block(BlockBehaviour.Properties.m_284310_());
		ForgeRegistries.BLOCKS.register(id, block);
		return block;
	}
}
