// Plain stand-in of Forge's NonNullSupplier, not Forge.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullSupplier<T> {
	T get();
}
