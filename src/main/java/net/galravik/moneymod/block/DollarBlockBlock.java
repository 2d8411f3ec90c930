/*
 * A block with no behaviour of its own, built from Material.f_76279_ with the values 1 and 10.
 */
package net.galravik.moneymod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class DollarBlockBlock extends Block {
	public DollarBlockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60913_(1f, 10f));
	}
}
