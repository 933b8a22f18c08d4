// Stand-in for Minecraft's default player skins.
package net.minecraft.client.resources;

import java.util.UUID;

import net.minecraft.util.ResourceLocation;

public class DefaultPlayerSkin {
	private static final ResourceLocation STEVE = new ResourceLocation("minecraft", "textures/entity/steve.png");
	private static final ResourceLocation ALEX = new ResourceLocation("minecraft", "textures/entity/alex.png");

	public static ResourceLocation func_177335_a() {
		return STEVE;
	}

	public static ResourceLocation func_177334_a(UUID playerUUID) {
		return (playerUUID.hashCode() & 1) == 1 ? ALEX : STEVE;
	}
}
