/*
 * A Refined Storage wireless transmitter node whose range is the inherited range multiplied by a
 * stored multiplier. The multiplier is saved to and loaded from NBT under "rangeMultiplier", and
 * the node reports its own ID.
 */
package com.velnedor.ccuaddons.misc;

import com.refinedmods.refinedstorage.api.network.IWirelessTransmitter;
import com.refinedmods.refinedstorage.apiimpl.network.node.WirelessTransmitterNetworkNode;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class RangedWirelessTransmitterNetworkNode extends WirelessTransmitterNetworkNode implements IWirelessTransmitter {
    public static final ResourceLocation ID = new ResourceLocation("ccuaddons", "ranged_wireless_transmitter");

    private int rangeMultiplier;

    public RangedWirelessTransmitterNetworkNode(World world, BlockPos pos, int rangeMultiplier) {
        super(world, pos);

        this.rangeMultiplier = rangeMultiplier;
    }

    @Override
    public int getRange() {
        // For example, if the superclass returns 16 and the multiplier is 3, the range is 48.
        return super.getRange() * rangeMultiplier;
    }

    @Override
    public ResourceLocation getId() {
        return ID;
    }

    @Override
    public void read(CompoundNBT tag) {
        // If the key is missing, the value passed to the constructor is kept.
        if (tag.func_74764_b("rangeMultiplier")) {
            this.rangeMultiplier = tag.func_74762_e("rangeMultiplier");
        }

        super.read(tag);
    }

    @Override
    public CompoundNBT write(CompoundNBT tag) {
        // The multiplier is added before the superclass writes the rest into the same tag.
        tag.func_74768_a("rangeMultiplier", this.rangeMultiplier);

        return super.write(tag);
    }
}
