// Plain stand-in of Minecraft's ArmorItem, not the game: it has leather's durability for its slot; its material and slot are not kept.
package net.minecraft.world.item;

public class ArmorItem extends Item {
	public ArmorItem(ArmorMaterial material, Type type, Properties properties) {
		super(properties);
		maxDamage = new int[] {55, 80, 75, 65}[type.ordinal()];
	}

	public enum Type {
		HELMET, CHESTPLATE, LEGGINGS, BOOTS
	}
}
