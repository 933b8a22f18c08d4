/*
 * Holds the deferred item register under "ccuaddons". ModBlocks adds a block item to it for each
 * block, and register attaches it to the event bus.
 */
package com.velnedor.ccuaddons.item;

import net.minecraft.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "ccuaddons");

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
