// Plain stand-in of Minecraft's Commands, not the game: a command is logged with its level and position, never parsed or run.
package net.minecraft.commands;

public class Commands {
	public void m_230957_(CommandSourceStack source, String command) {
		source.level.log("command at " + source.position + ": " + (command.startsWith("/") ? command.substring(1) : command));
	}
}
