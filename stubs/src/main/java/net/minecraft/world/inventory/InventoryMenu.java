// Plain stand-in of Minecraft's InventoryMenu, not the game: only its 2 by 2 crafting grid, which starts empty.
package net.minecraft.world.inventory;

import net.minecraft.world.item.ItemStack;

public class InventoryMenu {
	private final ItemStack[] craftSlots = {ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_};

	public CraftingContainer m_39730_() {
		return new CraftingContainer() {
			public int m_6643_() {
				return craftSlots.length;
			}

			public ItemStack m_8020_(int slot) {
				return craftSlots[slot];
			}
		};
	}
}
