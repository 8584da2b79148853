// Plain stand-in of Minecraft's Attributes, not the game: vanilla attributes carry their ids and defaults.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute f_22276_ = new Attribute("minecraft:generic.max_health", 20.0);
	public static final Attribute f_22288_ = new Attribute("minecraft:horse.jump_strength", 0.7);
}
