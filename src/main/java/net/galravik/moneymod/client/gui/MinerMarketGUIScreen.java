/*
 * Shows the miner market panel: a 200 by 196 textured background, columns for Stone, Deepslate and
 * Cobblestone with Buy and Sell buttons, and fixed price labels. The screen keeps no trade state;
 * it copies world, block coordinates and player from its MinerMarketGUIMenu. Each button click
 * builds a MinerMarketGUIButtonMessage from an action id and those coordinates and sends it to the
 * server. The click also calls the message's static handleButtonAction locally with the same
 * arguments.
 */
package net.galravik.moneymod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.galravik.moneymod.MoneymodMod;
import net.galravik.moneymod.network.MinerMarketGUIButtonMessage;
import net.galravik.moneymod.world.inventory.MinerMarketGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MinerMarketGUIScreen extends AbstractContainerScreen<MinerMarketGUIMenu> {
	/**
	 * Same object as MinerMarketGUIMenu.guistate, so its contents are shared by every instance of
	 * both classes.
	 */
	private static final HashMap<String, Object> guistate = MinerMarketGUIMenu.guistate;
	private final Level world;
	/**
	 * Coordinates copied from the menu and passed unchanged to every button action.
	 */
	private final int x, y, z;
	private final Player entity;

	public MinerMarketGUIScreen(MinerMarketGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These fields double as the texture size in m_7286_, so the image file is expected to be
		// exactly 200 by 196.
		this.f_97726_ = 200;
		this.f_97727_ = 196;
	}

	private static final ResourceLocation texture = new ResourceLocation("moneymod:textures/screens/miner_market_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: each later call draws over whatever the previous one produced.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Slot 0 receives this screen's texture; the blit then copies region (0,0) of size 200 by
		// 196 to the panel corner f_97735_, f_97736_.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Consumes the key so the superclass never handles it; other keys reach super.m_7933_.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Pure delegation; no per-screen work is added.
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int gx, int gy) {
		// Labels use panel-relative coordinates and one shared colour value; Stone, Deepslate and
		// Cobblestone head the left, middle and right columns.
		this.f_96547_.m_92883_(poseStack, "Miner Market", 57, 8, -12829636);
		this.f_96547_.m_92883_(poseStack, "Stone", 31, 24, -12829636);
		this.f_96547_.m_92883_(poseStack, "Deepslate", 70, 24, -12829636);
		this.f_96547_.m_92883_(poseStack, "Cobblestone", 126, 24, -12829636);
		// Price texts are display strings only; changing them alters no amount anywhere in this
		// screen.
		this.f_96547_.m_92883_(poseStack, "64x = $1", 22, 178, -12829636);
		this.f_96547_.m_92883_(poseStack, "32x = $1", 78, 178, -12829636);
		this.f_96547_.m_92883_(poseStack, "64 = $1", 141, 178, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the true set in m_7856_; the two must stay paired so the flag does not remain set
		// after the screen goes away.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Buy buttons at y+39, width 61, with ids placed out of order: 0 at x+8, 2 at x+68, 1 at
		// x+128.
		this.m_142416_(new Button(this.f_97735_ + 8, this.f_97736_ + 39, 61, 20, Component.m_237113_("Buy"), e -> {
			// Sends to the server and also runs handleButtonAction on the client with identical
			// values; both calls must carry the same id.
			MoneymodMod.PACKET_HANDLER.sendToServer(new MinerMarketGUIButtonMessage(0, x, y, z));
			MinerMarketGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 128, this.f_97736_ + 39, 61, 20, Component.m_237113_("Buy"), e -> {
			MoneymodMod.PACKET_HANDLER.sendToServer(new MinerMarketGUIButtonMessage(1, x, y, z));
			MinerMarketGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 68, this.f_97736_ + 39, 61, 20, Component.m_237113_("Buy"), e -> {
			MoneymodMod.PACKET_HANDLER.sendToServer(new MinerMarketGUIButtonMessage(2, x, y, z));
			MinerMarketGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		// Sell buttons at y+58, width 56: 3 at x+16, 5 at x+70, 4 at x+125, giving columns left
		// 0/3, middle 2/5, right 1/4.
		this.m_142416_(new Button(this.f_97735_ + 16, this.f_97736_ + 58, 56, 20, Component.m_237113_("Sell"), e -> {
			MoneymodMod.PACKET_HANDLER.sendToServer(new MinerMarketGUIButtonMessage(3, x, y, z));
			MinerMarketGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 125, this.f_97736_ + 58, 56, 20, Component.m_237113_("Sell"), e -> {
			MoneymodMod.PACKET_HANDLER.sendToServer(new MinerMarketGUIButtonMessage(4, x, y, z));
			MinerMarketGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 70, this.f_97736_ + 58, 56, 20, Component.m_237113_("Sell"), e -> {
			MoneymodMod.PACKET_HANDLER.sendToServer(new MinerMarketGUIButtonMessage(5, x, y, z));
			MinerMarketGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
	}
}
