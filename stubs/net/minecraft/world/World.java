// Stand-in for Minecraft's World: blocks, tiles, players and light, and a server on its server side.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockReader {
	public final boolean field_72995_K;
	public final List<PlayerEntity> players = new ArrayList<>();
	private final MinecraftServer server;
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final Map<BlockPos, TileEntity> tiles = new HashMap<>();
	private final Map<List<Object>, Integer> light = new HashMap<>();

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
		this.server = isRemote ? null : new MinecraftServer();
	}

	public boolean func_201670_d() {
		return field_72995_K;
	}

	/**
	 * Returns null for an unset position, unlike Minecraft, which gives air.
	 */
	public BlockState func_180495_p(BlockPos pos) {
		return states.get(pos);
	}

	/**
	 * Ignores flags and always returns true, unlike Minecraft, which returns false when the state
	 * is unchanged.
	 */
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		states.put(pos, state);
		tiles.remove(pos);
		if (state.func_177230_c().hasTileEntity(state)) {
			TileEntity tile = state.func_177230_c().createTileEntity(state, this);
			tile.field_145850_b = this;
			tile.field_174879_c = pos;
			tiles.put(pos, tile);
		}
		return true;
	}

	public TileEntity func_175625_s(BlockPos pos) {
		return tiles.get(pos);
	}

	/**
	 * Does nothing here; Minecraft passes the update on to listeners.
	 */
	public void func_184138_a(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	public PlayerEntity func_217371_b(UUID uuid) {
		for (PlayerEntity player : players) {
			if (player.func_110124_au().equals(uuid)) {
				return player;
			}
		}
		return null;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	public int func_226658_a_(LightType type, BlockPos pos) {
		return light.getOrDefault(Arrays.asList(type, pos), 0);
	}

	public void setLight(LightType type, BlockPos pos, int level) {
		light.put(Arrays.asList(type, pos), level);
	}

	public static class MinecraftServer {
		private final PlayerList playerList = new PlayerList();

		public PlayerList func_184103_al() {
			return playerList;
		}
	}

	public static class PlayerList {
		public final Map<UUID, ServerPlayerEntity> players = new HashMap<>();

		public ServerPlayerEntity func_177451_a(UUID uuid) {
			return players.get(uuid);
		}
	}
}
