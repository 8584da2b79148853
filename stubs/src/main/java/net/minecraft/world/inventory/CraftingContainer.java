// Plain stand-in of Minecraft's CraftingContainer, not the game.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;

public interface CraftingContainer extends Container {
}
