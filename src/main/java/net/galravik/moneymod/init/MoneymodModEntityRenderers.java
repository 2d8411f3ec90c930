/*
 * On the physical client only, listens on the mod event bus to give the money gun entity type a
 * renderer.
 */
package net.galravik.moneymod.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MoneymodModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// ThrownItemRenderer draws the entity as a flat item sprite, so the entity class has to
		// supply the item it shows.
		event.registerEntityRenderer(MoneymodModEntities.MONEY_GUN.get(), ThrownItemRenderer::new);
	}
}
