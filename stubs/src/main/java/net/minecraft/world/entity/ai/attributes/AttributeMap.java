// Plain stand-in of Minecraft's AttributeMap, not the game: the attributes an entity has; a player has max health and jump strength.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();

	public AttributeMap(LivingEntity owner) {
		if (owner instanceof Player)
			for (Attribute attribute : new Attribute[]{Attributes.f_22276_, Attributes.f_22288_})
				attributes.put(attribute, new AttributeInstance(owner, attribute));
	}

	public boolean m_22171_(Attribute attribute) {
		return attributes.containsKey(attribute);
	}

	public AttributeInstance m_22146_(Attribute attribute) {
		return attributes.get(attribute);
	}
}
