/*
 * A projectile based on AbstractArrow that shows a dollar item. The static shoot method creates it
 * for a shooting entity, sets it moving with a vector taken from that entity, sets its damage and
 * adds it to the world.
 */
package net.galravik.moneymod.entity;

import net.galravik.moneymod.init.MoneymodModEntities;
import net.galravik.moneymod.init.MoneymodModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * The money gun's shot, drawn as a dollar.
 */
public class MoneyGunEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * The entity type's factory, referenced as MoneyGunEntity::new in MoneymodModEntities.
	 */
	public MoneyGunEntity(EntityType<? extends MoneyGunEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Used by shoot, which passes the firing entity on to AbstractArrow.
	 */
	public MoneyGunEntity(EntityType<? extends MoneyGunEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		// Builds a new stack from the registered DOLLAR item on each call, so the item registry
		// must already be filled.
		return new ItemStack(MoneymodModItems.DOLLAR.get());
	}

	@Override
	protected ItemStack m_7941_() {
		// Returns the shared ItemStack.f_41583_ constant, not a new stack.
		return ItemStack.f_41583_;
	}

	public static MoneyGunEntity shoot(Level world, LivingEntity entity, float power, double damage) {
		MoneyGunEntity entityarrow = new MoneyGunEntity(MoneymodModEntities.MONEY_GUN.get(), entity, world);
		Vec3 view = entity.m_20252_(1);
		// The fourth argument is power * 2, so the item's call with power 1 passes 2; the last
		// argument is 0.
		entityarrow.m_6686_(view.f_82479_, view.f_82480_, view.f_82481_, power * 2, 0);
		entityarrow.m_36781_(damage);
		// Nothing moves or hits anything until the entity is added to the world here.
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
