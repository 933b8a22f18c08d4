/*
 * Registers the container type for the ranged transmitter screen under "ccuaddons". Its factory
 * runs when a client receives the open-screen message from RangedWirelessTransmitterBlock. It
 * reads the block position from the extra data and looks up the tile there in the player's own
 * world, so client and server build the container around the tile at the same position. register
 * must be given the event bus before the type exists.
 */
package com.velnedor.ccuaddons.container;

import com.velnedor.ccuaddons.tileentity.RangedWirelessTransmitterTile;

import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModContainers {
    public static DeferredRegister<ContainerType<?>> CONTAINERS =
            DeferredRegister.create(ForgeRegistries.CONTAINERS, "ccuaddons");

    public static RegistryObject<ContainerType<RangedWirelessTransmitterContainer>> RANGED_WIRELESS_TRANSMITTER =
            CONTAINERS.register("ranged_wireless_transmitter_container",
                    () -> IForgeContainerType.create((windowId, inv, data) -> {
                        // This reads the one position that NetworkHooks.openGui wrote, so the read
                        // must match that single write.
                        BlockPos pos = data.func_179259_c();
                        World world = inv.field_70458_d.func_130014_f_();
                        // The tile at pos must be a RangedWirelessTransmitterTile, because the
                        // constructor calls getNode on it right away.
                        return new RangedWirelessTransmitterContainer(
                                (RangedWirelessTransmitterTile) world.func_175625_s(pos),
                                inv.field_70458_d,
                                windowId
                        );
                    })
            );

    public static void register(IEventBus bus) {
        CONTAINERS.register(bus);
    }
}
