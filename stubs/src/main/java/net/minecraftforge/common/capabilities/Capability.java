// Plain stand-in of Forge's Capability, not Forge: one per type name.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	Capability(String name) {
	}
}
