// Plain stand-in of Minecraft's ArmorMaterial, not the game.
package net.minecraft.world.item;

public interface ArmorMaterial {
}
