// Stand-in for the host: loads the mod as Forge would, then plays one player's part in the integrated game and prints what the mod computed.
package host;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Play {
	public static void main(String[] args) {
		ModLoader.load();
		if (args.length == 0)
			registrations();
		else if (args[0].equals("wear"))
			wear(args[1]);
		else if (args[0].equals("fire"))
			fire();
		else
			market(args[0], args[1], Integer.parseInt(args[2]), Integer.parseInt(args[3]), Integer.parseInt(args[4]));
	}

	public static ServerPlayer player() {
		return Minecraft.m_91087_().m_91092_().player;
	}

	public static Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
	}

	static void registrations() {
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.MENU_TYPES))
			System.out.println(registry.getRegistryName().m_135815_() + ": " + modIds(registry));
		for (CreativeModeTab tab : CreativeModeTab.TABS) {
			System.out.println("tab " + tab.m_40783_() + " \"" + tab.m_40786_().getString() + "\", icon " + tab.m_40787_());
			for (Item item : ForgeRegistries.ITEMS.getValues())
				if (item.m_41471_() == tab)
					System.out.println("  " + ForgeRegistries.ITEMS.getKey(item) + " \"" + Component.m_237115_(item.m_5524_()).getString() + "\", stacks to " + item.m_41459_());
		}
		for (MenuType<?> type : ForgeRegistries.MENU_TYPES.getValues())
			System.out.println("menu " + ForgeRegistries.MENU_TYPES.getKey(type) + " -> " + screenOf(type).getClass().getSimpleName());
		EntityRenderers.PROVIDERS.forEach((type, provider) -> System.out.println("entity " + ForgeRegistries.ENTITY_TYPES.getKey(type) + " -> " + provider.create(new EntityRendererProvider.Context()).getClass().getSimpleName()));
	}

	public static <V> List<ResourceLocation> modIds(IForgeRegistry<V> registry) {
		List<ResourceLocation> ids = new ArrayList<>();
		for (V value : registry.getValues())
			if (registry.getKey(value).m_135827_().equals("moneymod"))
				ids.add(registry.getKey(value));
		return ids;
	}

	/** The screen that the client would build for a menu of this type. */
	public static <T extends AbstractContainerMenu> Screen screenOf(MenuType<T> type) {
		Player player = Minecraft.m_91087_().f_91074_;
		return MenuScreens.getScreenFactory(type).m_96214_(type.create(0, player.m_150109_(), null), player.m_150109_(), Component.m_237113_(""));
	}

	static void wear(String itemId) {
		ArmorItem armour = (ArmorItem) item(itemId);
		ServerPlayer player = player();
		player.m_8061_(armour.m_40402_(), new ItemStack(armour));
		player.m_8119_();
		for (MobEffectInstance effect : player.m_21220_())
			System.out.println("effect " + ForgeRegistries.MOB_EFFECTS.getKey(effect.m_19544_()) + " \"" + Component.m_237115_(effect.m_19544_().m_19481_()).getString() + "\" for " + effect.m_19557_() + " ticks, amplifier " + effect.m_19564_());
	}

	static void fire() {
		ServerPlayer player = player();
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(item("moneymod:money_gun")));
		player.m_21120_(InteractionHand.MAIN_HAND).m_41720_().m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND);
		for (Entity entity : player.f_19853_.getAllEntities())
			System.out.println(ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()) + " at " + entity.m_20182_() + " moving " + entity.m_20184_() + ", drawn as " + drawnAs(entity));
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	public static ItemStack drawnAs(Entity entity) {
		return ((ThrownItemRenderer) EntityRenderers.PROVIDERS.get(entity.m_6095_()).create(new EntityRendererProvider.Context())).getItem(entity);
	}

	static void market(String blockId, String itemId, int count, int slot, int button) {
		open(blockId.contains(":") ? blockId : "moneymod:" + blockId);
		frame().forEach(System.out::println);
		slots().get(slot).m_5852_(new ItemStack(item(itemId), count));
		click(button);
		slots().forEach((id, s) -> System.out.println("slot " + id + ": " + s.m_7993_()));
		player().chatLines().forEach(line -> System.out.println("chat: " + line));
		Minecraft.m_91087_().f_91080_.m_7933_(256, 0, 0);
		System.out.println("screen: " + (Minecraft.m_91087_().f_91080_ == null ? "none" : "open"));
		for (int i = 0; i < player().m_150109_().m_6643_(); i++)
			if (!player().m_150109_().m_8020_(i).m_41619_())
				System.out.println("inventory " + i + ": " + player().m_150109_().m_8020_(i));
	}

	/** The server player right-clicks the block at 0 64 0. */
	public static void open(String blockId) {
		ServerPlayer player = player();
		ForgeRegistries.BLOCKS.getValue(new ResourceLocation(blockId)).m_49966_().m_60664_(player.f_19853_, player, InteractionHand.MAIN_HAND, new BlockHitResult(new BlockPos(0, 64, 0)));
	}

	@SuppressWarnings("unchecked")
	public static Map<Integer, Slot> slots() {
		return ((Supplier<Map<Integer, Slot>>) player().f_36096_).get();
	}

	public static List<String> frame() {
		RenderSystem.FRAME.clear();
		Minecraft.m_91087_().f_91080_.m_6305_(new PoseStack(), 0, 0, 0);
		return new ArrayList<>(RenderSystem.FRAME);
	}

	/** A mouse click at the middle of the screen's button with this index. */
	public static void click(int button) {
		Screen screen = Minecraft.m_91087_().f_91080_;
		AbstractWidget widget = screen.m_6702_().get(button);
		screen.m_6375_(widget.f_93620_ + widget.m_5711_() / 2.0, widget.f_93621_ + widget.m_93694_() / 2.0, 0);
	}
}
