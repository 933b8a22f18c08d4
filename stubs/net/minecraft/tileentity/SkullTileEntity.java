// Stand-in for Minecraft's skull tile entity: its shared profile cache and session service.
package net.minecraft.tileentity;

import com.mojang.authlib.GameProfile;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class SkullTileEntity {
	/**
	 * Null until code sets it; Minecraft sets both fields when the server or client starts.
	 */
	public static PlayerProfileCache field_184298_j;
	public static MinecraftSessionService field_184299_k;

	public static class PlayerProfileCache {
		private final Map<UUID, GameProfile> profiles = new HashMap<>();

		public void addEntry(GameProfile profile) {
			profiles.put(profile.getId(), profile);
		}

		public GameProfile func_152652_a(UUID uuid) {
			return profiles.get(uuid);
		}
	}

	public interface MinecraftSessionService {
		GameProfile fillProfileProperties(GameProfile profile, boolean requireSecure);
	}
}
