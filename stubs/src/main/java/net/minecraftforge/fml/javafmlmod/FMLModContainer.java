// Plain stand-in of Forge's FMLModContainer, not Forge: constructs a @Mod class with its mod bus set up, then fills the registries and capabilities through that bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class FMLModContainer {
	private final IEventBus eventBus = new EventBus();

	public FMLModContainer(Class<?> modClass) throws ReflectiveOperationException {
		if (!modClass.isAnnotationPresent(Mod.class))
			throw new IllegalArgumentException(modClass + " is not a @Mod class");
		FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(eventBus);
		modClass.getDeclaredConstructor().newInstance();
		eventBus.post(new RegisterEvent(ForgeRegistries.BLOCKS));
		eventBus.post(new RegisterEvent(ForgeRegistries.ITEMS));
		eventBus.post(new RegisterCapabilitiesEvent());
	}
}
