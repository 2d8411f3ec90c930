/*
 * Renders a 200 by 196 gem market screen for the block at the menu's coordinates and converts six
 * button presses into action indices. The constructor copies the world, x, y, z and player out of
 * GemMarketGUIMenu. m_7856_ adds the Buy and Sell rows. Each button sends a
 * GemMarketGUIButtonMessage with its index 0 to 5 through MoneymodMod.PACKET_HANDLER, then calls
 * handleButtonAction on the client with the same values. The flag that m_7856_ sets to true on
 * f_91068_ is set back to false in m_7379_.
 */
package net.galravik.moneymod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.galravik.moneymod.MoneymodMod;
import net.galravik.moneymod.network.GemMarketGUIButtonMessage;
import net.galravik.moneymod.world.inventory.GemMarketGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GemMarketGUIScreen extends AbstractContainerScreen<GemMarketGUIMenu> {
  private final static HashMap<String, Object> guistate = GemMarketGUIMenu.guistate;
  private final Level world;
  /**
   * Copied once from the menu and passed unchanged with every button packet and local action.
   */
  private final int x, y, z;
  private final Player entity;

  public GemMarketGUIScreen(GemMarketGUIMenu container, Inventory inventory, Component text) {
    super(container, inventory, text);
    this.world = container.world;
    this.x = container.x;
    this.y = container.y;
    this.z = container.z;
    this.entity = container.entity;
    // Used by m_7286_ for both the drawn area and the texture size. The farthest button edge, 128
    // + 61 = 189 across and 58 + 20 = 78 down, stays inside it.
    this.f_97726_ = 200;
    this.f_97727_ = 196;
  }

  private static final ResourceLocation texture = new ResourceLocation("moneymod:textures/screens/gem_market_gui.png");

  @Override
  public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
    this.m_7333_(poseStack);
    super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
    this.m_7025_(poseStack, mouseX, mouseY);
  }

  @Override
  protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
    RenderSystem.m_157429_(1, 1, 1, 1);
    RenderSystem.m_69478_();
    RenderSystem.m_69453_();
    RenderSystem.m_157456_(0, texture);
    m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
    RenderSystem.m_69461_();
  }

  @Override
  public boolean m_7933_(int key, int b, int c) {
    if (key == 256) {
      this.f_96541_.f_91074_.m_6915_();
      return true;
    }
    return super.m_7933_(key, b, c);
  }

  @Override
  public void m_181908_() {
    super.m_181908_();
  }

  @Override
  protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
    this.f_96547_.m_92883_(poseStack, "Gem Market", 57, 8, -12829636);
    this.f_96547_.m_92883_(poseStack, "Emerald", 30, 24, -12829636);
    this.f_96547_.m_92883_(poseStack, "Diamond", 81, 24, -12829636);
    this.f_96547_.m_92883_(poseStack, "Gold", 139, 24, -12829636);
    this.f_96547_.m_92883_(poseStack, "1x = $20", 22, 178, -12829636);
    this.f_96547_.m_92883_(poseStack, "1x = $50", 78, 178, -12829636);
    this.f_96547_.m_92883_(poseStack, "1 = $20", 141, 178, -12829636);
  }

  @Override
  public void m_7379_() {
    super.m_7379_();
    Minecraft.m_91087_().f_91068_.m_90926_(false);
  }

  @Override
  public void m_7856_() {
    super.m_7856_();
    this.f_96541_.f_91068_.m_90926_(true);
    this.m_142416_(new Button(this.f_97735_ + 8, this.f_97736_ + 39, 61, 20, Component.m_237113_("Buy"), e -> {
      // The server packet is sent first; the client then runs handleButtonAction with the same
      // index and position itself.
      MoneymodMod.PACKET_HANDLER.sendToServer(new GemMarketGUIButtonMessage(0, x, y, z));
      GemMarketGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
    }));
    this.m_142416_(new Button(this.f_97735_ + 128, this.f_97736_ + 39, 61, 20, Component.m_237113_("Buy"), e -> {
      MoneymodMod.PACKET_HANDLER.sendToServer(new GemMarketGUIButtonMessage(1, x, y, z));
      GemMarketGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
    }));
    this.m_142416_(new Button(this.f_97735_ + 68, this.f_97736_ + 39, 61, 20, Component.m_237113_("Buy"), e -> {
      MoneymodMod.PACKET_HANDLER.sendToServer(new GemMarketGUIButtonMessage(2, x, y, z));
      GemMarketGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
    }));
    // The Sell row is placed at y+58, below the Buy row at y+39, with buttons 56 wide.
    this.m_142416_(new Button(this.f_97735_ + 16, this.f_97736_ + 58, 56, 20, Component.m_237113_("Sell"), e -> {
      MoneymodMod.PACKET_HANDLER.sendToServer(new GemMarketGUIButtonMessage(3, x, y, z));
      GemMarketGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
    }));
    this.m_142416_(new Button(this.f_97735_ + 125, this.f_97736_ + 58, 56, 20, Component.m_237113_("Sell"), e -> {
      MoneymodMod.PACKET_HANDLER.sendToServer(new GemMarketGUIButtonMessage(4, x, y, z));
      GemMarketGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
    }));
    this.m_142416_(new Button(this.f_97735_ + 70, this.f_97736_ + 58, 56, 20, Component.m_237113_("Sell"), e -> {
      MoneymodMod.PACKET_HANDLER.sendToServer(new GemMarketGUIButtonMessage(5, x, y, z));
      GemMarketGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
    }));
  }
}
