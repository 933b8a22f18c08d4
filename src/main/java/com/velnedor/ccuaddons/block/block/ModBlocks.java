/*
 * Registers the mod's blocks in a deferred block register under the "ccuaddons" namespace and
 * gives each one a block item in the ModItems register, placed in the mod's creative tab. Static
 * fields run in order: the transmutation learner first, then one transmitter for each name in
 * RangedWirelessTransmitterBlock's name list. No block is built until register attaches the
 * register to the event bus and the stored suppliers are called.
 */
package com.velnedor.ccuaddons.block.block;

import com.velnedor.ccuaddons.block.block.custom.RangedWirelessTransmitterBlock;
import com.velnedor.ccuaddons.block.block.custom.TransmutationLearnerBlock;
import com.velnedor.ccuaddons.item.ModItemGroup;
import com.velnedor.ccuaddons.item.ModItems;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "ccuaddons");

    public static final RegistryObject<Block> TRANSMUTATION_LEARNER = registerBlock("transmutation_learner",
            () -> new TransmutationLearnerBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).harvestLevel(2)
                    .harvestTool(ToolType.PICKAXE).func_235861_h_().func_200943_b(5f)));

    /**
     * The list keeps the order of the name array, so index i holds the block built with multiplier
     * 2 + i.
     */
    public static final List<RegistryObject<Block>> RANGED_WIRELESS_TRANSMITTER = registerWirelessTransmitters();

    private static List<RegistryObject<Block>> registerWirelessTransmitters() {
        List<RegistryObject<Block>> transmitters = new ArrayList<>();

        // Each tier gets a range multiplier one higher than the previous, starting at 2
        for (int i = 0; i < RangedWirelessTransmitterBlock.getTransmitterNames().length; i++) {
            // The lambda needs a variable that does not change; for example, index 0
            // ("iron_wireless_transmitter") gets multiplier 2 and index 5
            // ("ultimate_wireless_transmitter") gets 7.
            int finalI = i;
            String blockName = RangedWirelessTransmitterBlock.getTransmitterNames()[finalI];
            // The title key is built from the registry name, for example
            // "block.ccuaddons.gold_wireless_transmitter".
            transmitters.add(registerBlock(blockName, () -> new RangedWirelessTransmitterBlock(2 + finalI, "block.ccuaddons." + blockName)));
        }

        return transmitters;
    }


    /**
     * Registers the block and an item under the same name, then returns the block's RegistryObject
     * so the static fields can refer to it.
     */
    private static <T extends Block>RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        RegistryObject<T> registryObjectToReturn = BLOCKS.register(name, block);
        registerBlockItem(name, registryObjectToReturn);
        return registryObjectToReturn;
    }

    private static <T extends Block>void registerBlockItem(String name, RegistryObject<T> block) {
        // block.get() stays inside the supplier, so the block is looked up only when the item is
        // built, not while these static fields are initialised.
        ModItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()
                .func_200916_a(ModItemGroup.TESTING_GROUP)));
    }

    /**
     * Adds only the blocks; ModItems.register must also run for the block items to exist.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
