/*
 * Shows the vulcanic market panel: a 200 by 196 textured background, columns for Lava Bucket,
 * Magma Block and Obsidian with Buy and Sell buttons, and fixed price labels. Trade handling is
 * not done here. The constructor takes world, block coordinates and player from the
 * VulcanicMarketGUIMenu. Each button posts a VulcanicMarketGUIButtonMessage holding an action id
 * and those coordinates to the server, then calls the message's static handleButtonAction on the
 * client with the same id and coordinates.
 */
package net.galravik.moneymod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.galravik.moneymod.MoneymodMod;
import net.galravik.moneymod.network.VulcanicMarketGUIButtonMessage;
import net.galravik.moneymod.world.inventory.VulcanicMarketGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class VulcanicMarketGUIScreen extends AbstractContainerScreen<VulcanicMarketGUIMenu> {
	/**
	 * Refers to VulcanicMarketGUIMenu's static map itself, so the map is one object shared across
	 * every instance.
	 */
	private static final HashMap<String, Object> guistate = VulcanicMarketGUIMenu.guistate;
	private final Level world;
	/**
	 * Menu coordinates, forwarded unchanged in every button's message and local call.
	 */
	private final int x, y, z;
	private final Player entity;

	public VulcanicMarketGUIScreen(VulcanicMarketGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ reuses these fields as the texture's own size, so the image is expected to
		// measure exactly 200 by 196.
		this.f_97726_ = 200;
		this.f_97727_ = 196;
	}

	private static final ResourceLocation texture = new ResourceLocation("moneymod:textures/screens/vulcanic_market_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Fixed call order; later calls paint over the results of earlier ones.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Binds the texture to slot 0; the blit that follows maps the whole 200 by 196 image one
		// to one onto the panel at f_97735_, f_97736_.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true here means super.m_7933_ is skipped for this key; every other key is
			// passed to it.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Forwards to the superclass without extra work.
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int gx, int gy) {
		// One colour value for all labels; Lava Bucket starts at x 9, further left than the other
		// two pages' first caption, with Magma Block and Obsidian over the middle and right
		// columns.
		this.f_96547_.m_92883_(poseStack, "Vulcanic Market", 60, 7, -12829636);
		this.f_96547_.m_92883_(poseStack, "Lava Bucket", 9, 23, -12829636);
		this.f_96547_.m_92883_(poseStack, "Magma Block", 74, 23, -12829636);
		this.f_96547_.m_92883_(poseStack, "Obsidian", 139, 24, -12829636);
		// Prices here are literal strings; this screen performs no price arithmetic, so edits
		// change only the display.
		this.f_96547_.m_92883_(poseStack, "1x = $20", 22, 178, -12829636);
		this.f_96547_.m_92883_(poseStack, "32x = $1", 78, 178, -12829636);
		this.f_96547_.m_92883_(poseStack, "1 = $100", 141, 178, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Clears the flag that m_7856_ sets, keeping the pair balanced whenever the screen closes.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Buy row at y+39, width 61; ids 0, 2, 1 sit at x+8, x+68, x+128, so id order is not
		// screen order.
		this.m_142416_(new Button(this.f_97735_ + 8, this.f_97736_ + 39, 61, 20, Component.m_237113_("Buy"), e -> {
			// Both the server message and the local handleButtonAction call receive the same id
			// and coordinates, so renumbering must touch both lines.
			MoneymodMod.PACKET_HANDLER.sendToServer(new VulcanicMarketGUIButtonMessage(0, x, y, z));
			VulcanicMarketGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 128, this.f_97736_ + 39, 61, 20, Component.m_237113_("Buy"), e -> {
			MoneymodMod.PACKET_HANDLER.sendToServer(new VulcanicMarketGUIButtonMessage(1, x, y, z));
			VulcanicMarketGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 68, this.f_97736_ + 39, 61, 20, Component.m_237113_("Buy"), e -> {
			MoneymodMod.PACKET_HANDLER.sendToServer(new VulcanicMarketGUIButtonMessage(2, x, y, z));
			VulcanicMarketGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		// Sell row at y+58, width 56: ids 3, 5, 4 at x+16, x+70, x+125, pairing columns as left
		// 0/3, middle 2/5, right 1/4.
		this.m_142416_(new Button(this.f_97735_ + 16, this.f_97736_ + 58, 56, 20, Component.m_237113_("Sell"), e -> {
			MoneymodMod.PACKET_HANDLER.sendToServer(new VulcanicMarketGUIButtonMessage(3, x, y, z));
			VulcanicMarketGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 125, this.f_97736_ + 58, 56, 20, Component.m_237113_("Sell"), e -> {
			MoneymodMod.PACKET_HANDLER.sendToServer(new VulcanicMarketGUIButtonMessage(4, x, y, z));
			VulcanicMarketGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 70, this.f_97736_ + 58, 56, 20, Component.m_237113_("Sell"), e -> {
			MoneymodMod.PACKET_HANDLER.sendToServer(new VulcanicMarketGUIButtonMessage(5, x, y, z));
			VulcanicMarketGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
	}
}
