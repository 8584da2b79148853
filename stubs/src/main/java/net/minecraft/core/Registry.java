// Plain stand-in of Minecraft's Registry, not the game: values by key.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;

public class Registry<T> {
	private final Map<ResourceKey<T>, T> values = new HashMap<>();

	void put(ResourceKey<T> key, T value) {
		values.put(key, value);
	}

	public Holder.Reference<T> m_246971_(ResourceKey<T> key) {
		T value = values.get(key);
		if (value == null)
			throw new IllegalStateException("Missing key in " + key + ": " + key.m_135782_());
		return new Holder.Reference<>(value);
	}
}
