// Replacement for Refined Storage's synced tile value; nothing here syncs it to a client.
package com.refinedmods.refinedstorage.tile.data;

import java.util.function.Function;

import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.tileentity.TileEntity;

public class TileDataParameter<T, E extends TileEntity> {
	public TileDataParameter(DataSerializers.IDataSerializer<T> serializer, T defaultValue, Function<E, T> valueProducer) {
	}
}
