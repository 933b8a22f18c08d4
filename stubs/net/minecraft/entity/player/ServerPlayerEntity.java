// Stand-in for Minecraft's server-side player: listed by the world's server, with its stats.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.stats.Stats;
import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	private final ServerStatisticsManager stats = new ServerStatisticsManager();

	public ServerPlayerEntity(World world, GameProfile profile) {
		super(world, profile);
		// The player is listed with the server when made, where Minecraft lists it when it logs
		// in.
		world.func_73046_m().func_184103_al().players.put(func_110124_au(), this);
	}

	public ServerStatisticsManager func_147099_x() {
		return stats;
	}

	public static class ServerStatisticsManager {
		private final Map<Stats.Stat<?>, Integer> values = new HashMap<>();

		public void setValue(Stats.Stat<?> stat, int value) {
			values.put(stat, value);
		}

		public int func_77444_a(Stats.Stat<?> stat) {
			return values.getOrDefault(stat, 0);
		}
	}
}
