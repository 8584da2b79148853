// Plain stand-in of Minecraft's Potions, not the game: vanilla potions carry their ids.
package net.minecraft.world.item.alchemy;

public class Potions {
	public static final Potion f_43582_ = new Potion("minecraft:harming");
	public static final Potion f_43583_ = new Potion("minecraft:strong_harming");
	public static final Potion f_43585_ = new Potion("minecraft:long_poison");
	public static final Potion f_43593_ = new Potion("minecraft:weakness");
	public static final Potion f_43616_ = new Potion("minecraft:long_slowness");
}
