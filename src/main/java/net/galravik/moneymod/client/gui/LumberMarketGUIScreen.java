/*
 * Shows the lumber market panel: a 200 by 196 textured background, three item columns (Log, Oak
 * Sapling, Leaves) with a Buy and a Sell button under each, and a price line at the bottom. It
 * holds no trade logic; the constructor copies the world, block coordinates and player from its
 * LumberMarketGUIMenu. Each button sends a LumberMarketGUIButtonMessage with a numeric action id
 * and those coordinates to the server. It also calls the message's static handleButtonAction on
 * the client with the same values.
 */
package net.galravik.moneymod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.galravik.moneymod.MoneymodMod;
import net.galravik.moneymod.network.LumberMarketGUIButtonMessage;
import net.galravik.moneymod.world.inventory.LumberMarketGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LumberMarketGUIScreen extends AbstractContainerScreen<LumberMarketGUIMenu> {
	/**
	 * Points at the same static map object as LumberMarketGUIMenu.guistate, so it is shared by all
	 * instances rather than held per screen.
	 */
	private static final HashMap<String, Object> guistate = LumberMarketGUIMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates from the menu; every button passes them unchanged in both its message and
	 * its local handleButtonAction call.
	 */
	private final int x, y, z;
	private final Player entity;

	public LumberMarketGUIScreen(LumberMarketGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes these two fields as both the drawn size and the texture size, so the
		// image is expected to be exactly 200 by 196.
		this.f_97726_ = 200;
		this.f_97727_ = 196;
	}

	private static final ResourceLocation texture = new ResourceLocation("moneymod:textures/screens/lumber_market_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The three calls run in this fixed order, so anything drawn by a later call lands on top
		// of what the earlier ones drew.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Binds this screen's texture to slot 0 before the blit; m_93133_ then copies the full 200
		// by 196 region from (0,0) to the panel corner f_97735_, f_97736_.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true keeps the key from reaching super.m_7933_; every other key code falls
			// through to it below.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Only delegates to the superclass and adds no behaviour of its own.
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int gx, int gy) {
		// All labels share one colour value and panel-relative positions; Log, Oak Sapling and
		// Leaves sit above the left, middle and right button columns.
		this.f_96547_.m_92883_(poseStack, "Lumber Market", 65, 6, -12829636);
		this.f_96547_.m_92883_(poseStack, "Log", 31, 24, -12829636);
		this.f_96547_.m_92883_(poseStack, "Oak Sapling", 70, 24, -12829636);
		this.f_96547_.m_92883_(poseStack, "Leaves", 143, 24, -12829636);
		// Price texts are fixed strings; nothing here computes an amount, so editing them changes
		// only what is shown.
		this.f_96547_.m_92883_(poseStack, "1x = $2", 22, 178, -12829636);
		this.f_96547_.m_92883_(poseStack, "1x = $10", 78, 178, -12829636);
		this.f_96547_.m_92883_(poseStack, "20 = $1", 141, 178, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Resets to false the flag that m_7856_ sets to true, so the two calls must stay paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Buy row sits at y+39 with width 61. Its ids do not run left to right: 0 at x+8, 2 at
		// x+68, 1 at x+128.
		this.m_142416_(new Button(this.f_97735_ + 8, this.f_97736_ + 39, 61, 20, Component.m_237113_("Buy"), e -> {
			// Each click sends the id to the server and runs handleButtonAction locally with the
			// same id, so an id change must be made in both calls.
			MoneymodMod.PACKET_HANDLER.sendToServer(new LumberMarketGUIButtonMessage(0, x, y, z));
			LumberMarketGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 128, this.f_97736_ + 39, 61, 20, Component.m_237113_("Buy"), e -> {
			MoneymodMod.PACKET_HANDLER.sendToServer(new LumberMarketGUIButtonMessage(1, x, y, z));
			LumberMarketGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 68, this.f_97736_ + 39, 61, 20, Component.m_237113_("Buy"), e -> {
			MoneymodMod.PACKET_HANDLER.sendToServer(new LumberMarketGUIButtonMessage(2, x, y, z));
			LumberMarketGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		// Sell row at y+58 with width 56 uses 3 at x+16, 5 at x+70 and 4 at x+125, so the left,
		// middle and right columns pair ids 0/3, 2/5 and 1/4.
		this.m_142416_(new Button(this.f_97735_ + 16, this.f_97736_ + 58, 56, 20, Component.m_237113_("Sell"), e -> {
			MoneymodMod.PACKET_HANDLER.sendToServer(new LumberMarketGUIButtonMessage(3, x, y, z));
			LumberMarketGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 125, this.f_97736_ + 58, 56, 20, Component.m_237113_("Sell"), e -> {
			MoneymodMod.PACKET_HANDLER.sendToServer(new LumberMarketGUIButtonMessage(4, x, y, z));
			LumberMarketGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 70, this.f_97736_ + 58, 56, 20, Component.m_237113_("Sell"), e -> {
			MoneymodMod.PACKET_HANDLER.sendToServer(new LumberMarketGUIButtonMessage(5, x, y, z));
			LumberMarketGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
	}
}
