/*
 * Declares the mod's tile entity types under the "ccuaddons" namespace in a Forge deferred
 * register. Each type is built lazily from a supplier, so the blocks it points to must already be
 * registered when Forge runs these suppliers. The register method has to be called with the mod
 * event bus for any of these entries to take effect.
 */
package com.velnedor.ccuaddons.tileentity;

import com.velnedor.ccuaddons.block.block.ModBlocks;
import com.velnedor.ccuaddons.block.block.custom.RangedWirelessTransmitterBlock;

import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModTileEntities 
{
	public static DeferredRegister<TileEntityType<?>> TILE_ENTITIES
			= DeferredRegister.create(ForgeRegistries.TILE_ENTITIES, "ccuaddons");
	
	public static RegistryObject<TileEntityType<TransmutationLearnerTile>> TRANSMUTATION_LEARNER_TILE =
			TILE_ENTITIES.register("transmutation_learner_tile", 
					() -> TileEntityType.Builder.func_223042_a(
							TransmutationLearnerTile::new, ModBlocks.TRANSMUTATION_LEARNER.get())
					.func_206865_a(null)); // No data fixer type is needed, so null is passed

	/**
	 * One tile type covers every block in ModBlocks.RANGED_WIRELESS_TRANSMITTER: the supplier
	 * resolves each registry object and passes them all as valid blocks, so adding a block to that
	 * collection is enough to let it hold this tile.
	 */
	public static RegistryObject<TileEntityType<RangedWirelessTransmitterTile>> RANGED_WIRELESS_TRANSMITTER = TILE_ENTITIES.register("ranged_wireless_transmitter",
			() -> TileEntityType.Builder.func_223042_a(RangedWirelessTransmitterTile::new, ModBlocks.RANGED_WIRELESS_TRANSMITTER
					.stream()
					.map(e -> e.get())
					.toArray(RangedWirelessTransmitterBlock[]::new)
			).func_206865_a(null)
	);
	
	/**
	 * Must be called once during mod setup, before any of the RegistryObject fields are read with
	 * get().
	 */
	public static void register(IEventBus eventBus) {
		TILE_ENTITIES.register(eventBus);
	}

}
