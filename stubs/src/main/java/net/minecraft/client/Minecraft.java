// Plain stand-in of Minecraft's client, not the game: there is no client, so there is no instance.
package net.minecraft.client;

import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	public LocalPlayer f_91074_;

	public static Minecraft m_91087_() {
		return null;
	}
}
