/*
 * The transmitter screen's container. It shows the node's four upgrade slots next to the player
 * inventory and registers item transfer between the two. It also keeps the tile, node and range
 * multiplier for the screen to read.
 */
package com.velnedor.ccuaddons.container;

import com.velnedor.ccuaddons.misc.RangedWirelessTransmitterNetworkNode;
import com.velnedor.ccuaddons.tileentity.RangedWirelessTransmitterTile;
import com.refinedmods.refinedstorage.container.BaseContainer;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.items.SlotItemHandler;

public class RangedWirelessTransmitterContainer extends BaseContainer {
    /**
     * The initial 1 is always overwritten in the constructor by the tile's value.
     */
    private int rangeMultiplier = 1;
    private RangedWirelessTransmitterTile tileEntity;
    private RangedWirelessTransmitterNetworkNode node;

    public RangedWirelessTransmitterContainer(RangedWirelessTransmitterTile wirelessTransmitter, PlayerEntity player, int windowId) {
        super(ModContainers.RANGED_WIRELESS_TRANSMITTER.get(), wirelessTransmitter, player, windowId);
        this.node = wirelessTransmitter.getNode();
        // The four slots form one column at x 187, with y values 6, 24, 42 and 60 (steps of 18).
        for (int i = 0; i < 4; i++) {
            // Slot i is bound to index i of the node's upgrade handler, so the handler needs at
            // least four slots.
            this.func_75146_a(new SlotItemHandler(this.node.getUpgrades(), i, 187, 6 + i * 18));
        }

        this.addPlayerInventory(8, 55);

        // Copied once, so the container keeps the value the tile had when the screen opened.
        this.rangeMultiplier = wirelessTransmitter.getRangeMultiplier();

        this.transferManager.addBiTransfer(player.field_71071_by, this.node.getUpgrades());

        this.tileEntity = wirelessTransmitter;
    }

    public int getRangeMultiplier() {
        return rangeMultiplier;
    }

    public RangedWirelessTransmitterTile getTileEntity() {
        return tileEntity;
    }

    public RangedWirelessTransmitterNetworkNode getNode() {
        return node;
    }
}
