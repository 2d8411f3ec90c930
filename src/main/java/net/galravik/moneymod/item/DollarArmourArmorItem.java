/*
 * Defines dollar armour as an abstract ArmorItem whose constructor builds one fixed anonymous
 * ArmorMaterial, with Chestplate and Boots as the only concrete pieces shown. Each piece passes
 * its EquipmentSlot and a Properties set to MoneymodModTabs.TAB_MONEY_MOD up to that constructor.
 * The material's per-slot values come from arrays indexed by the slot's m_20749_. Both pieces
 * return the same layer_1 texture path, and from onArmorTick both call SwagEffectProcedure with
 * the wearing player.
 */
package net.galravik.moneymod.item;

import net.galravik.moneymod.init.MoneymodModItems;
import net.galravik.moneymod.init.MoneymodModTabs;
import net.galravik.moneymod.procedures.SwagEffectProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class DollarArmourArmorItem extends ArmorItem {
	public DollarArmourArmorItem(EquipmentSlot slot, Item.Properties properties) {
		// A new anonymous material is built for each piece constructed, and every one returns the
		// same constants, so the pieces differ only by slot and by their own overrides.
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// The m_20749_ index must be 0 to 3 or the array lookup throws; for example index
				// 2 gives 16 * 2 = 32.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 2;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Indexed the same way as above: indices 1 and 2 give 1, and indices 0 and 3 give
				// 0.
				return new int[]{0, 1, 1, 0}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 1;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient m_6230_() {
				// A fresh DOLLAR stack is built on each call, so DOLLAR must already be registered
				// when this is first read.
				return Ingredient.m_43927_(new ItemStack(MoneymodModItems.DOLLAR.get()));
			}

			@Override
			public String m_6082_() {
				return "dollar_armour_armor";
			}

			@Override
			public float m_6651_() {
				return 0;
			}

			@Override
			public float m_6649_() {
				return 0;
			}
		}, slot, properties);
	}

	public static class Chestplate extends DollarArmourArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(MoneymodModTabs.TAB_MONEY_MOD));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Both pieces return this one layer_1 path whatever stack, entity, slot or type is
			// passed.
			return "moneymod:textures/models/armor/dollararmour_layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Only the wearing player is passed on; the stack and level are not used.
			SwagEffectProcedure.execute(entity);
		}
	}

	public static class Boots extends DollarArmourArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(MoneymodModTabs.TAB_MONEY_MOD));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "moneymod:textures/models/armor/dollararmour_layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// This is the same call as the chestplate makes, so each worn piece invokes the
			// procedure on its own.
			SwagEffectProcedure.execute(entity);
		}
	}
}
