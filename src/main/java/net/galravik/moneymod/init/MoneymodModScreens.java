/*
 * On the physical client, binds each of the seven market menu types to the screen class that draws
 * it once client setup runs.
 */
package net.galravik.moneymod.init;

import net.galravik.moneymod.client.gui.ExcavatorMarketGUIScreen;
import net.galravik.moneymod.client.gui.FarmerMarketGUIScreen;
import net.galravik.moneymod.client.gui.GemMarketGUIScreen;
import net.galravik.moneymod.client.gui.InvestMarketGUIScreen;
import net.galravik.moneymod.client.gui.LumberMarketGUIScreen;
import net.galravik.moneymod.client.gui.MinerMarketGUIScreen;
import net.galravik.moneymod.client.gui.VulcanicMarketGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MoneymodModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers may run off the main thread, so enqueueWork defers the bindings to
		// the main thread, where MenuScreens' shared map is written.
		event.enqueueWork(() -> {
			// Each get() needs the menu registry to be filled already, which holds by client
			// setup. A menu type left unbound here cannot open a screen on the client.
			MenuScreens.m_96206_(MoneymodModMenus.LUMBER_MARKET_GUI.get(), LumberMarketGUIScreen::new);
			MenuScreens.m_96206_(MoneymodModMenus.EXCAVATOR_MARKET_GUI.get(), ExcavatorMarketGUIScreen::new);
			MenuScreens.m_96206_(MoneymodModMenus.MINER_MARKET_GUI.get(), MinerMarketGUIScreen::new);
			MenuScreens.m_96206_(MoneymodModMenus.FARMER_MARKET_GUI.get(), FarmerMarketGUIScreen::new);
			MenuScreens.m_96206_(MoneymodModMenus.GEM_MARKET_GUI.get(), GemMarketGUIScreen::new);
			MenuScreens.m_96206_(MoneymodModMenus.VULCANIC_MARKET_GUI.get(), VulcanicMarketGUIScreen::new);
			MenuScreens.m_96206_(MoneymodModMenus.INVEST_MARKET_GUI.get(), InvestMarketGUIScreen::new);
		});
	}
}
