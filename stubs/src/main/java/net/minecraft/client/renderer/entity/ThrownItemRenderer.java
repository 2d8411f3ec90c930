// Stand-in for Minecraft 1.19.2's net.minecraft.client.renderer.entity.ThrownItemRenderer: gives the item stack it would draw as the entity's sprite.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;

public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T> {
	public ThrownItemRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	public ItemStack getItem(T entity) {
		return entity.m_7846_();
	}
}
