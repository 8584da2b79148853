// Plain stand-in of Forge's Event, not Forge.
package net.minecraftforge.eventbus.api;

public class Event {
}
