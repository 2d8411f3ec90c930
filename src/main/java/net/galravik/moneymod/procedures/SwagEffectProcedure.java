package net.galravik.moneymod.procedures;

import net.galravik.moneymod.init.MoneymodModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Gives the Swag effect for 60 ticks. Run on every armour tick, it stays while the armour is worn.
 */
public class SwagEffectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Amplifier 1 means level II. The level check keeps the effect off client players, as the
		// armour test expects.
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MoneymodModMobEffects.SWAG.get(), 60, 1, false, false));
	}
}
