// Plain stand-in of Minecraft's RegistryAccess, not the game: only the configured features the mod places, as vanilla names them.
package net.minecraft.core;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class RegistryAccess {
	private final Registry<ConfiguredFeature<?, ?>> configuredFeatures = new Registry<>();

	public RegistryAccess() {
		ResourceKey<ConfiguredFeature<?, ?>> iceSpike = FeatureUtils.m_255087_("ice_spike");
		configuredFeatures.put(iceSpike, new ConfiguredFeature<>(iceSpike.m_135782_()));
	}

	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		if ((Object) key != Registries.f_256911_)
			throw new IllegalStateException("Missing registry: " + key);
		return (Registry<E>) configuredFeatures;
	}
}
