/*
 * Refined Storage network node tile for a wireless transmitter whose range is scaled by a per-tile
 * multiplier. The multiplier is handed to the node when the node is created, and it is written to
 * and read back from saved data under "rangeMultiplier". The node's range is published through a
 * watched data parameter, which is what the screen's distance text relies on.
 */
package com.velnedor.ccuaddons.tileentity;

import com.velnedor.ccuaddons.misc.RangedWirelessTransmitterNetworkNode;
import com.refinedmods.refinedstorage.tile.NetworkNodeTile;
import com.refinedmods.refinedstorage.tile.data.TileDataParameter;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class RangedWirelessTransmitterTile extends NetworkNodeTile<RangedWirelessTransmitterNetworkNode> {
    /**
     * Defaults to 1 through the no-argument constructor. The block or saved data supplies other
     * values.
     */
    private int rangeMultiplier;

    /**
     * Starts at 0 and always takes its value from the node's range, not from this field, so the
     * client sees the range after the multiplier is applied.
     */
    public static final TileDataParameter<Integer, RangedWirelessTransmitterTile> RANGE = new TileDataParameter<>(DataSerializers.field_187192_b, 0, (t) -> {
        return t.getNode().getRange();
    });


    public RangedWirelessTransmitterTile(int rangeMultiplier) {
        super(ModTileEntities.RANGED_WIRELESS_TRANSMITTER.get());
        // Watching the parameter makes the data manager send the range to clients that have the
        // container open.
        this.dataManager.addWatchedParameter(RANGE);
        this.rangeMultiplier = rangeMultiplier;
    }

    /**
     * Needed by the tile type's factory in ModTileEntities, which only supports a no-argument
     * constructor.
     */
    public RangedWirelessTransmitterTile() {
        this(1);
    }

    /**
     * The node copies the multiplier when it is built, so changing rangeMultiplier later does not
     * reach an existing node.
     */
    public RangedWirelessTransmitterNetworkNode createNode(World world, BlockPos pos) {
        return new RangedWirelessTransmitterNetworkNode(world, pos, this.rangeMultiplier);
    }

    public int getRangeMultiplier() {
        return this.rangeMultiplier;
    }

    private void readClientData(CompoundNBT compound) {
        // The entry is optional, so data saved without it keeps the current multiplier, for
        // example 1.
        if (compound.func_74764_b("rangeMultiplier")) {
            this.rangeMultiplier = compound.func_74762_e("rangeMultiplier");
        }

    }

    private void writeClientData(CompoundNBT compound) {
        compound.func_74768_a("rangeMultiplier", this.rangeMultiplier);
    }

    public void func_230337_a_(BlockState state, CompoundNBT compound) {
        this.readClientData(compound);
        super.func_230337_a_(state, compound);
    }

    public CompoundNBT func_189515_b(CompoundNBT compound) {
        this.writeClientData(compound);
        return super.func_189515_b(compound);
    }
}
