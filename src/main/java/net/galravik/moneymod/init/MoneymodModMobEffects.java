/*
 * Registers the mod's single mob effect, "swag", under the "moneymod" namespace; the SwagMobEffect
 * instance is only created when Forge fills the effect registry.
 */
package net.galravik.moneymod.init;

import net.galravik.moneymod.potion.SwagMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MoneymodModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "moneymod");
	public static final RegistryObject<MobEffect> SWAG = REGISTRY.register("swag", () -> new SwagMobEffect());
}
