/*
 * Drives the market blocks through the Play host. trade() opens a market, puts a stack in one of
 * its slots, clicks a button and reports that slot afterwards. The tests check the price table of
 * six markets, that only whole lots trade with overflow going to the inventory, the four-line
 * complaint on a failed trade, the invest market's stake and outcomes, and each screen's drawing
 * and closing.
 */
package net.galravik.moneymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Play;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.IntStream;

import net.minecraft.client.Minecraft;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;

class MarketTest {
	/**
	 * The chat expected, in this order, after a trade that can't go through; list equality checks
	 * the order as well.
	 */
	private static final List<String> FOUR_LINES = List.of("Not enough money!", "You are broke!", "Get a job!", "First sell than buy!");

	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	@BeforeEach
	void clearPlayer() {
		// Runs before every test, so chat lines and items left by one test can't affect another's
		// asserts.
		Minecraft.m_91087_().f_91074_.m_6915_();
		Play.player().chatLines().clear();
		for (int i = 0; i < Play.player().m_150109_().m_6643_(); i++)
			Play.player().m_150109_().m_6836_(i, ItemStack.f_41583_);
	}

	/** Right-clicks the market, puts the stack in the server menu's slot, clicks the button, and gives what the slot then holds. */
	private static String trade(String market, String item, int count, int slot, int button) {
		Play.open("moneymod:" + market);
		Play.slots().get(slot).m_5852_(new ItemStack(Play.item(item), count));
		Play.click(button);
		return Play.slots().get(slot).m_7993_().toString();
	}

	@ParameterizedTest
	@CsvSource({
			"lumber_market, 0, 0, moneymod:dollar, 10, 5 minecraft:oak_log",
			"lumber_market, 1, 2, moneymod:dollar, 2, 64 minecraft:oak_leaves",
			"lumber_market, 2, 1, moneymod:dollar, 3, 30 minecraft:oak_sapling",
			"lumber_market, 3, 0, minecraft:oak_log, 16, 32 moneymod:dollar",
			"lumber_market, 4, 2, minecraft:oak_leaves, 64, 2 moneymod:dollar",
			"lumber_market, 5, 1, minecraft:oak_sapling, 30, 3 moneymod:dollar",
			"excavator_market, 0, 0, moneymod:dollar, 1, 64 minecraft:dirt",
			"excavator_market, 1, 2, moneymod:dollar, 2, 64 minecraft:sand",
			"excavator_market, 2, 1, moneymod:dollar, 2, 32 minecraft:grass_block",
			"excavator_market, 3, 0, minecraft:dirt, 128, 2 moneymod:dollar",
			"excavator_market, 4, 2, minecraft:sand, 64, 2 moneymod:dollar",
			"excavator_market, 5, 1, minecraft:grass_block, 32, 2 moneymod:dollar",
			"miner_market, 0, 0, moneymod:dollar, 1, 64 minecraft:stone",
			"miner_market, 1, 2, moneymod:dollar, 1, 64 minecraft:cobblestone",
			"miner_market, 2, 1, moneymod:dollar, 2, 64 minecraft:deepslate",
			"miner_market, 3, 0, minecraft:stone, 192, 3 moneymod:dollar",
			"miner_market, 4, 2, minecraft:cobblestone, 128, 2 moneymod:dollar",
			"miner_market, 5, 1, minecraft:deepslate, 64, 2 moneymod:dollar",
			"farmer_market, 0, 0, moneymod:dollar, 3, 30 minecraft:carrot",
			"farmer_market, 1, 2, moneymod:dollar, 3, 60 minecraft:melon_slice",
			"farmer_market, 2, 1, moneymod:dollar, 3, 60 minecraft:potato",
			"farmer_market, 3, 0, minecraft:carrot, 30, 3 moneymod:dollar",
			"farmer_market, 4, 2, minecraft:melon_slice, 60, 3 moneymod:dollar",
			"farmer_market, 5, 1, minecraft:potato, 60, 3 moneymod:dollar",
			"gem_market, 0, 0, moneymod:dollar, 40, 2 minecraft:emerald",
			"gem_market, 1, 2, moneymod:dollar, 40, 2 minecraft:gold_ingot",
			"gem_market, 2, 1, moneymod:dollar, 50, 1 minecraft:diamond",
			"gem_market, 3, 0, minecraft:emerald, 2, 40 moneymod:dollar",
			"gem_market, 4, 2, minecraft:gold_ingot, 2, 40 moneymod:dollar",
			"gem_market, 5, 1, minecraft:diamond, 1, 50 moneymod:dollar",
			"vulcanic_market, 0, 0, moneymod:dollar, 20, 1 minecraft:lava_bucket",
			"vulcanic_market, 1, 2, moneymod:dollar, 100, 1 minecraft:obsidian",
			"vulcanic_market, 2, 1, moneymod:dollar, 2, 64 minecraft:magma_block",
			"vulcanic_market, 3, 0, minecraft:lava_bucket, 2, 40 moneymod:dollar",
			"vulcanic_market, 4, 2, minecraft:obsidian, 1, 64 moneymod:dollar",
			"vulcanic_market, 5, 1, minecraft:magma_block, 64, 2 moneymod:dollar"})
	void eachButtonTradesItsColumnsSlot(String market, int button, int slot, String item, int count, String result) {
		// Every row follows one pattern: buttons 0 and 3 use slot 0, buttons 1 and 4 use slot 2,
		// and buttons 2 and 5 use slot 1. Buttons below 3 take dollars, and the others take goods.
		// For example, lumber button 3 turns 16 oak logs into 32 dollars, the same 2 dollars a log
		// that button 0 charges.
		assertEquals(result, trade(market, item, count, slot, button));
		assertEquals(List.of(), Play.player().chatLines());
	}

	@ParameterizedTest
	@CsvSource({
			"excavator_market, 0, 0, moneymod:dollar, 2, 64 minecraft:dirt, [64 minecraft:dirt]",
			"gem_market, 3, 0, minecraft:emerald, 4, 64 moneymod:dollar, [16 moneymod:dollar]",
			"gem_market, 2, 1, moneymod:dollar, 64, 1 minecraft:diamond, [14 moneymod:dollar]",
			"miner_market, 4, 2, minecraft:cobblestone, 63, 0 minecraft:air, [63 minecraft:cobblestone]",
			"vulcanic_market, 0, 0, moneymod:dollar, 64, 1 minecraft:lava_bucket, '[4 moneymod:dollar, 1 minecraft:lava_bucket, 1 minecraft:lava_bucket]'"})
	void onlyWholeLotsAreTradedAndWhatPassesAStackOrIsLeftGoesToTheInventory(String market, int button, int slot, String item, int count, String result, String inventory) {
		// Excavator gives 64 dirt a dollar, so 2 dollars make 128: 64 stay in the slot and 64 go
		// to the inventory. Gem pays 40 per 2 emeralds, so 4 emeralds give 80 dollars, 64 in the
		// slot and 16 outside. 64 dollars buy one 50-dollar diamond, and 14 come back. 63
		// cobblestone falls short of the 128 lot, so all 63 return. 64 dollars buy three 20-dollar
		// lava buckets: one stays in the slot, and two follow the 4 spare dollars into the
		// inventory.
		assertEquals(result, trade(market, item, count, slot, button));
		// Scans inventory indices 0 to 35 in order and keeps the stacks for which m_41619_ is
		// false, so the expected list follows slot order.
		assertEquals(inventory, IntStream.range(0, 36).mapToObj(Play.player().m_150109_()::m_8020_).filter(stack -> !stack.m_41619_()).toList().toString());
	}

	@Test
	void buyWithoutDollarsOrSellOfTheWrongItemOnlyComplains() {
		// Buying at the farmer with an empty slot and selling dirt where the gem market wants
		// diamonds both leave the slot unchanged.
		assertEquals("0 minecraft:air", trade("farmer_market", "minecraft:air", 0, 0, 0));
		assertEquals(FOUR_LINES, Play.player().chatLines());
		Play.player().chatLines().clear();
		assertEquals("5 minecraft:dirt", trade("gem_market", "minecraft:dirt", 5, 1, 5));
		assertEquals(FOUR_LINES, Play.player().chatLines());
	}

	@Test
	void investTakesExactly32DollarsAndPaysOutOrLoses() {
		// A stake other than 32 dollars is refused, stays in slot 1 and produces one chat line. A
		// stake of the wrong item, 32 dirt, stays put with no chat at all.
		assertEquals("10 moneymod:dollar", trade("invest_market", "moneymod:dollar", 10, 1, 0));
		assertEquals(List.of("You need to enter 32 dollars!!!!"), Play.player().chatLines());
		Play.player().chatLines().clear();
		assertEquals("32 minecraft:dirt", trade("invest_market", "minecraft:dirt", 32, 1, 1));
		assertEquals(List.of(), Play.player().chatLines());
		// Iron pays 42, Diamond 64 plus a bonus of 32, Gold 64; a loss leaves both slots empty.
		List<String> payouts = List.of("42 moneymod:dollar, 0 minecraft:air", "64 moneymod:dollar, 32 moneymod:dollar", "64 moneymod:dollar, 0 minecraft:air");
		for (int button = 0; button < 3; button++) {
			Set<String> outcomes = new HashSet<>();
			// Each button gets 200 rounds. The set must hold exactly the loss and that button's
			// payout, so a run that never hits one of them, or produces any third result, fails.
			for (int round = 0; round < 200; round++) {
				trade("invest_market", "moneymod:dollar", 32, 1, button);
				outcomes.add(Play.slots().get(1).m_7993_() + ", " + Play.slots().get(2).m_7993_());
			}
			assertEquals(Set.of("0 minecraft:air, 0 minecraft:air", payouts.get(button)), outcomes);
		}
	}

	@ParameterizedTest
	@ValueSource(strings = {"Lumber", "Excavator", "Miner", "Farmer", "Gem", "Vulcanic", "Invest"})
	void screenDrawsTitleAndButtonsAndEscapeGivesTheSlotsBack(String market) {
		Play.open("moneymod:" + market.toLowerCase() + "_market");
		List<String> frame = Play.frame();
		// The background comes from the market's lower-case texture at 200 by 196, and the title
		// uses the capitalised name, for example Gem Market.
		assertTrue(frame.stream().anyMatch(line -> line.startsWith("blit moneymod:textures/screens/" + market.toLowerCase() + "_market_gui.png (200x196)")), frame::toString);
		assertTrue(frame.stream().anyMatch(line -> line.startsWith("text \"" + market + " Market\"")), frame::toString);
		assertEquals(market.equals("Invest") ? 3 : 6, frame.stream().filter(line -> line.startsWith("button")).count());
		Play.slots().get(2).m_5852_(new ItemStack(Play.item("moneymod:dollar"), 7));
		// With 7 dollars in slot 2, this sends 256 to the open screen's m_7933_. The screen field
		// must then be null, and the dollars must land in inventory index 0.
		Minecraft.m_91087_().f_91080_.m_7933_(256, 0, 0);
		assertNull(Minecraft.m_91087_().f_91080_);
		assertEquals("7 moneymod:dollar", Play.player().m_150109_().m_8020_(0).toString());
	}
}
