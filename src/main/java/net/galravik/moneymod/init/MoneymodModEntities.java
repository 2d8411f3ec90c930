/*
 * Declares the mod's only entity type, the money gun projectile, in a deferred register. The
 * register is attached to the mod bus in MoneymodMod. Until registration has run, MONEY_GUN.get()
 * cannot be used.
 */
package net.galravik.moneymod.init;

import net.galravik.moneymod.entity.MoneyGunEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MoneymodModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "moneymod");
	/**
	 * The type is made from MoneyGunEntity::new in the MISC category, with 0.5 and 0.5 passed to
	 * m_20699_.
	 */
	public static final RegistryObject<EntityType<MoneyGunEntity>> MONEY_GUN = REGISTRY.register("money_gun",
			() -> EntityType.Builder.<MoneyGunEntity>m_20704_(MoneyGunEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f).m_20712_("money_gun"));
}
