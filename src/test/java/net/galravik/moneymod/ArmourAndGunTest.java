/*
 * Checks two mod items after loading the mods once. Each dollar armour piece, given to a server
 * player and a client player, must leave the server player with one Swag effect of 60 ticks and
 * the client player with none. The money gun, used on each side, must spawn one dollar-drawn shot
 * on the server and nothing on the client.
 */
package net.galravik.moneymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Play;

import java.util.List;

import net.galravik.moneymod.init.MoneymodModMobEffects;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ArmourAndGunTest {
	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	@Test
	void eitherArmourPieceGivesSwagOnTheServerOnly() {
		for (String piece : List.of("moneymod:dollar_armour_armor_chestplate", "moneymod:dollar_armour_armor_boots")) {
			ArmorItem armour = (ArmorItem) Play.item(piece);
			ServerPlayer server = new ServerPlayer(new Level(false));
			LocalPlayer client = new LocalPlayer(new Level(true));
			for (Player player : List.of(server, client)) {
				player.m_8061_(armour.m_40402_(), new ItemStack(armour));
				player.m_8119_();
			}
			// Exactly one effect is allowed, so the armour piece must add nothing besides Swag.
			assertEquals(1, server.m_21220_().size(), piece);
			MobEffectInstance swag = server.m_21220_().iterator().next();
			assertSame(MoneymodModMobEffects.SWAG.get(), swag.m_19544_());
			// 60 is the duration that SwagEffectProcedure passes.
			assertEquals(60, swag.m_19557_());
			assertTrue(client.m_21220_().isEmpty(), piece);
		}
	}

	@Test
	void moneyGunShootsADollarAlongTheView() {
		for (boolean clientSide : new boolean[]{false, true}) {
			Player player = clientSide ? new LocalPlayer(new Level(true)) : new ServerPlayer(new Level(false));
			player.m_146926_(-30);
			player.m_146922_(90);
			player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Play.item("moneymod:money_gun")));
			player.m_21120_(InteractionHand.MAIN_HAND).m_41720_().m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND);
			List<Entity> shots = player.f_19853_.getAllEntities();
			// The shot is made on the server; the client adds none.
			assertEquals(clientSide ? 0 : 1, shots.size());
			if (clientSide)
				continue;
			Entity shot = shots.get(0);
			assertEquals("moneymod:money_gun", ForgeRegistries.ENTITY_TYPES.getKey(shot.m_6095_()).toString());
			// Looking 30 degrees up, facing west, at twice the gun's power of 1.
			assertEquals(-2 * Math.cos(Math.toRadians(30)), shot.m_20184_().f_82479_, 1e-6);
			assertEquals(1, shot.m_20184_().f_82480_, 1e-6);
			assertEquals(0, shot.m_20184_().f_82481_, 1e-6);
			// The shot must start 0.1 below player.m_20188_(), within 1e-6.
			assertEquals(player.m_20188_() - 0.1, shot.m_20186_(), 1e-6);
			assertSame(Play.item("moneymod:dollar"), Play.drawnAs(shot).m_41720_());
		}
	}
}
