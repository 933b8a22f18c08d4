// Replacement for Refined Storage's network node tile: it makes its node once; nothing is synced.
package com.refinedmods.refinedstorage.tile;

import com.refinedmods.refinedstorage.tile.data.TileDataParameter;

import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class NetworkNodeTile<N> extends TileEntity {
	/**
	 * The value producer always gives 0 here, where Refined Storage reads the redstone mode of the
	 * tile's node.
	 */
	public static final TileDataParameter<Integer, NetworkNodeTile<?>> REDSTONE_MODE =
			new TileDataParameter<>(DataSerializers.field_187192_b, 0, t -> 0);
	protected final TileDataManager dataManager = new TileDataManager();
	private N node;

	public NetworkNodeTile(TileEntityType<?> type) {
		super(type);
	}

	public abstract N createNode(World world, BlockPos pos);

	public N getNode() {
		if (node == null) {
			node = createNode(field_145850_b, field_174879_c);
		}
		return node;
	}

	public static class TileDataManager {
		public void addWatchedParameter(TileDataParameter<?, ?> parameter) {
		}
	}
}
