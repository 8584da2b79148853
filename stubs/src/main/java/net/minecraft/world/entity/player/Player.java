// Plain stand-in of Minecraft's Player, not the game: inventory, abilities and the messages shown; it answers Forge's item handler over its inventory.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;

public abstract class Player extends LivingEntity {
	public final InventoryMenu f_36095_ = new InventoryMenu();
	private final Inventory inventory = new Inventory();
	private final Abilities abilities = new Abilities();
	/** The messages shown to this player, in order. */
	public final List<Component> messages = new ArrayList<>();

	@SuppressWarnings("unchecked")
	protected Player(Level level) {
		super((EntityType<? extends LivingEntity>) (EntityType<?>) EntityType.f_20532_, level);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public void m_5661_(Component message, boolean actionBar) {
		messages.add(message);
		level.log("message to " + this + ": " + message);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (cap != ForgeCapabilities.ITEM_HANDLER)
			return super.getCapability(cap, side);
		// Offers only reading of the 36 main slots, while Forge's handler also covers armour and
		// offhand and can insert or extract.
		return LazyOptional.of(() -> (IItemHandler) new IItemHandler() {
			public int getSlots() {
				return inventory.m_6643_();
			}

			public ItemStack getStackInSlot(int slot) {
				return inventory.m_8020_(slot);
			}
		}).cast();
	}
}
