// Replacement for Refined Storage's container provider for the tile at a position.
package com.refinedmods.refinedstorage.container.factory;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.fml.network.NetworkHooks;

public class PositionalTileContainerProvider<T extends TileEntity> implements NetworkHooks.INamedContainerProvider {
	private final ITextComponent name;
	private final Provider<T> provider;
	private final BlockPos pos;

	public PositionalTileContainerProvider(ITextComponent name, Provider<T> provider, BlockPos pos) {
		this.name = name;
		this.provider = provider;
		this.pos = pos;
	}

	@Override
	public ITextComponent func_145748_c_() {
		return name;
	}

	@Override
	@SuppressWarnings("unchecked")
	public Container createMenu(int windowId, PlayerInventory inventory, PlayerEntity player) {
		return provider.create((T) player.func_130014_f_().func_175625_s(pos), windowId, inventory, player);
	}

	public interface Provider<T> {
		Container create(T tile, int windowId, PlayerInventory inventory, PlayerEntity player);
	}
}
