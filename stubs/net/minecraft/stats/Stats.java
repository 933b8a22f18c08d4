// Stand-in for Minecraft's statistics: one stat object per custom stat id.
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class Stats {
	public static final StatType<ResourceLocation> field_199092_j = new StatType<>();
	public static final ResourceLocation field_188097_g = new ResourceLocation("minecraft", "play_one_minute");

	public static class StatType<T> {
		private final Map<T, Stat<T>> stats = new HashMap<>();

		public Stat<T> func_199076_b(T value) {
			return stats.computeIfAbsent(value, v -> new Stat<>());
		}
	}

	public static class Stat<T> {
	}
}
