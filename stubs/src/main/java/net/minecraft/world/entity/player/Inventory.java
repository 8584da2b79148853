// Plain stand-in of Minecraft's Inventory, not the game: the 36 main slots, without armour or offhand.
package net.minecraft.world.entity.player;

import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	private final ItemStack[] items = new ItemStack[36];

	public Inventory() {
		java.util.Arrays.fill(items, ItemStack.f_41583_);
	}

	public int m_6643_() {
		return items.length;
	}

	public ItemStack m_8020_(int slot) {
		return items[slot];
	}

	public boolean m_36054_(ItemStack stack) {
		// Puts the whole stack in the first empty slot, while Minecraft first tops up matching
		// stacks.
		for (int slot = 0; slot < items.length; slot++)
			if (items[slot].m_41619_()) {
				items[slot] = stack;
				return true;
			}
		return false;
	}

	public int m_18947_(Item item) {
		int count = 0;
		for (ItemStack stack : items)
			if (stack.m_41720_() == item)
				count += stack.m_41613_();
		return count;
	}

	public int m_36022_(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		// Leaves out the cursor's carried stack, which Minecraft counts too.
		int taken = clearOrCount(this, predicate, maxCount);
		return taken + clearOrCount(craftSlots, predicate, maxCount - taken);
	}

	private static int clearOrCount(Container container, Predicate<ItemStack> predicate, int maxCount) {
		int taken = 0;
		for (int slot = 0; slot < container.m_6643_(); slot++) {
			ItemStack stack = container.m_8020_(slot);
			if (stack.m_41619_() || !predicate.test(stack))
				continue;
			int count = maxCount < 0 ? stack.m_41613_() : Math.min(maxCount - taken, stack.m_41613_());
			taken += count;
			if (maxCount != 0)
				stack.m_41774_(count);
		}
		return taken;
	}
}
