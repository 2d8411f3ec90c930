/*
 * Defines a beneficial MobEffect with a fixed colour value, the key effect.moneymod.swag, and an
 * m_6584_ check that returns true for every duration and amplifier.
 */
package net.galravik.moneymod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SwagMobEffect extends MobEffect {
	public SwagMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16777216);
	}

	@Override
	public String m_19481_() {
		return "effect.moneymod.swag";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
