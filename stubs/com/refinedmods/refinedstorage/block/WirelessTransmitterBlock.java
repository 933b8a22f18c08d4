// Replacement for Refined Storage's wireless transmitter block: a facing block with a tile entity.
package com.refinedmods.refinedstorage.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.state.StateContainer;

public class WirelessTransmitterBlock extends Block {
	public WirelessTransmitterBlock() {
		super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f));
	}

	public BlockDirection getDirection() {
		return BlockDirection.ANY;
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		super.func_206840_a(builder);
		builder.func_206894_a(getDirection().getProperty());
	}

	/**
	 * No createTileEntity is given, unlike Refined Storage's block, which creates a wireless
	 * transmitter tile.
	 */
	@Override
	public boolean hasTileEntity(BlockState state) {
		return true;
	}
}
