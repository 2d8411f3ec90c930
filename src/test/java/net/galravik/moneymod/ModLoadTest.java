/*
 * Loads the mod once and checks what it registered: the moneymod ids in each Forge registry, in
 * the order the registry yields them, the block items, a screen for each menu type, a renderer for
 * the entity type, and a creative tab. The static load in the BeforeAll method fills the
 * registries and maps that every test then reads, so all tests share one loaded state.
 */
package net.galravik.moneymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import host.Play;

import java.util.List;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModLoadTest {
	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	/**
	 * Play.modIds keeps only entries in the moneymod namespace, and mapping to paths drops that
	 * namespace, so the expected lists below hold bare ids.
	 */
	private static List<String> ids(IForgeRegistry<?> registry) {
		return Play.modIds(registry).stream().map(id -> id.m_135815_()).toList();
	}

	@Test
	void registersEveryId() {
		List<String> blocks = List.of("lumber_market", "excavator_market", "miner_market", "farmer_market", "gem_market", "invest_market", "vulcanic_market", "dollar_block");
		assertEquals(blocks, ids(ForgeRegistries.BLOCKS));
		assertEquals(List.of("dollar", "lumber_market", "money_gun", "excavator_market", "miner_market", "farmer_market", "gem_market", "invest_market", "vulcanic_market", "dollar_armour_armor_chestplate", "dollar_armour_armor_boots", "dollar_block"), ids(ForgeRegistries.ITEMS));
		assertEquals(List.of("money_gun"), ids(ForgeRegistries.ENTITY_TYPES));
		assertEquals(List.of("swag"), ids(ForgeRegistries.MOB_EFFECTS));
		assertEquals(List.of("lumber_market_gui", "excavator_market_gui", "miner_market_gui", "farmer_market_gui", "gem_market_gui", "vulcanic_market_gui", "invest_market_gui"), ids(ForgeRegistries.MENU_TYPES));
		// Each block's item is the one registered under the block's own id.
		for (String block : blocks)
			assertSame(Play.item("moneymod:" + block), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("moneymod", block)).m_5456_());
	}

	@Test
	void bindsScreensAndRenderer() {
		for (MenuType<?> type : ForgeRegistries.MENU_TYPES.getValues()) {
			String path = ForgeRegistries.MENU_TYPES.getKey(type).m_135815_();
			// Capitalises the part before the first underscore: "lumber_market_gui" gives "L" +
			// "umber", so LumberMarketGUIScreen is expected. A path with no underscore makes
			// indexOf return -1, and substring then throws.
			String market = path.substring(0, 1).toUpperCase() + path.substring(1, path.indexOf('_'));
			assertEquals(market + "MarketGUIScreen", Play.screenOf(type).getClass().getSimpleName());
		}
		// Builds a renderer from the provider bound to the first entity type the registry yields,
		// and compares exact classes, so a subclass would fail.
		assertEquals(ThrownItemRenderer.class, EntityRenderers.PROVIDERS.get(ForgeRegistries.ENTITY_TYPES.getValues().iterator().next()).create(new EntityRendererProvider.Context()).getClass());
	}

	@Test
	void tabHoldsTheModsItemsWithTheDollarAsIcon() {
		CreativeModeTab tab = CreativeModeTab.TABS.get(0);
		assertEquals("Money Mod", tab.m_40786_().getString());
		assertSame(Play.item("moneymod:dollar"), tab.m_40787_().m_41720_());
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertEquals(ForgeRegistries.ITEMS.getKey(item).m_135827_().equals("moneymod"), item.m_41471_() == tab, ForgeRegistries.ITEMS.getKey(item).toString());
	}
}
