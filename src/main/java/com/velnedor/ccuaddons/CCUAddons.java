/*
 * Wires the mod into Forge: the constructor takes the mod event bus, passes it to the block, item,
 * tile entity and container registries, then subscribes this instance so its two setup handlers
 * fire later. Common setup registers a Refined Storage factory that rebuilds saved ranged
 * transmitter nodes from their tags, and client setup hands off to Util.initClient.
 */
package com.velnedor.ccuaddons;

import com.refinedmods.refinedstorage.apiimpl.API;
import com.velnedor.ccuaddons.block.block.ModBlocks;
import com.velnedor.ccuaddons.container.ModContainers;
import com.velnedor.ccuaddons.item.ModItems;
import com.velnedor.ccuaddons.misc.RangedWirelessTransmitterNetworkNode;
import com.velnedor.ccuaddons.tileentity.ModTileEntities;
import com.velnedor.ccuaddons.util.Util;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("ccuaddons")
public class CCUAddons {
    public CCUAddons() {
        IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModBlocks.register(eventBus);
        ModItems.register(eventBus);
        ModTileEntities.register(eventBus);
        ModContainers.register(eventBus);

        // Subscribing this instance is what routes the common and client setup events to the
        // annotated methods below; without it the node factory is never registered.
        eventBus.register(this);
    }

    @SubscribeEvent
    public void setup(FMLCommonSetupEvent event) {
        // Saved transmitters are rebuilt through this factory; read restores the saved multiplier.
        API.instance().getNetworkNodeRegistry().add(RangedWirelessTransmitterNetworkNode.ID, (tag, world, pos) -> {
            RangedWirelessTransmitterNetworkNode node = new RangedWirelessTransmitterNetworkNode(world, pos, 1);
            node.read(tag);
            return node;
        });
    }

    @SubscribeEvent
    public void clientSetup(FMLClientSetupEvent event) {
        Util.initClient();
    }
}
