// Plain stand-in of Minecraft's AttributeInstance, not the game: a base value, without modifiers.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.world.entity.LivingEntity;

public class AttributeInstance {
	private final LivingEntity owner;
	private final Attribute attribute;
	private double baseValue;

	public AttributeInstance(LivingEntity owner, Attribute attribute) {
		this.owner = owner;
		this.attribute = attribute;
		this.baseValue = attribute.defaultValue;
	}

	public double m_22115_() {
		return baseValue;
	}

	public void m_22100_(double value) {
		baseValue = value;
		owner.m_9236_().log(owner + " " + attribute + " base value set to " + value);
	}
}
