// Plain stand-in of Minecraft's MobEffects, not the game: vanilla effects carry their ids.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19594_ = new MobEffect("minecraft:bad_omen");
	public static final MobEffect f_19599_ = new MobEffect("minecraft:mining_fatigue");
}
