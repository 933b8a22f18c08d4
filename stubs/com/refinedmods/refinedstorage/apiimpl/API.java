// Replacement for Refined Storage's API: the registry of network node factories by save id.
package com.refinedmods.refinedstorage.apiimpl;

import com.refinedmods.refinedstorage.apiimpl.network.node.WirelessTransmitterNetworkNode;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class API {
	private static final API INSTANCE = new API();
	private final NetworkNodeRegistry networkNodeRegistry = new NetworkNodeRegistry();

	public static API instance() {
		return INSTANCE;
	}

	public NetworkNodeRegistry getNetworkNodeRegistry() {
		return networkNodeRegistry;
	}

	public static class NetworkNodeRegistry {
		private final Map<ResourceLocation, NetworkNodeFactory> factories = new LinkedHashMap<>();

		public void add(ResourceLocation id, NetworkNodeFactory factory) {
			factories.put(id, factory);
		}

		public NetworkNodeFactory get(ResourceLocation id) {
			return factories.get(id);
		}

		public Iterable<ResourceLocation> all() {
			return factories.keySet();
		}
	}

	/** Rebuilds a saved node from its tag. */
	public interface NetworkNodeFactory {
		/**
		 * Refined Storage's factory returns any INetworkNode; this stub narrows it to the wireless
		 * transmitter node.
		 */
		WirelessTransmitterNetworkNode create(CompoundNBT tag, World world, BlockPos pos);
	}
}
