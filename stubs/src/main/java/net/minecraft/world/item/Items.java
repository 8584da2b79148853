// Plain stand-in of Minecraft's Items, not the game: vanilla items carry their ids.
package net.minecraft.world.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_42398_ = item("stick");
	public static final Item f_42413_ = item("coal");
	public static final Item f_42415_ = item("diamond");
	public static final Item f_42416_ = item("iron_ingot");
	public static final Item f_42417_ = item("gold_ingot");
	public static final Item f_42436_ = item("golden_apple");
	public static final Item f_42437_ = item("enchanted_golden_apple");
	public static final Item f_42583_ = item("rotten_flesh");
	public static final Item f_42616_ = item("emerald");
	public static final Item f_42686_ = item("nether_star");
	public static final Item f_42736_ = item("splash_potion");

	/**
	 * Each item is a bare Item, whereas the game's splash_potion is a SplashPotionItem.
	 */
	private static Item item(String id) {
		Item item = new Item(new Item.Properties());
		ForgeRegistries.ITEMS.register(id, item);
		return item;
	}
}
