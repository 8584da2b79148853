// Plain stand-in of Minecraft's BlockItem, not the game: the item form of a block.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
		Item.f_41373_.put(block, this);
	}

	@Override
	public String toString() {
		return ForgeRegistries.ITEMS.getKey(this) != null ? super.toString() : block.toString();
	}
}
