// Plain stand-in of Minecraft's LivingEntity, not the game: attributes with base values and active effects.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	private final AttributeMap attributes = new AttributeMap(this);
	private final List<MobEffectInstance> activeEffects = new ArrayList<>();

	public LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
	}

	public AttributeMap m_21204_() {
		return attributes;
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects;
	}

	public final boolean m_7292_(MobEffectInstance effect) {
		// Always appends and returns true, while Minecraft may refuse an effect or merge it with
		// one already present.
		activeEffects.add(effect);
		level.log(this + " effect added: " + effect);
		return true;
	}
}
