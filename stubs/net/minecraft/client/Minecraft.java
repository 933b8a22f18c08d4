// Stand-in for Minecraft's client, holding its skin manager.
package net.minecraft.client;

import com.google.common.collect.Iterables;
import com.mojang.authlib.GameProfile;
import com.mojang.authlib.minecraft.MinecraftProfileTexture;
import com.mojang.authlib.properties.Property;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private final SkinManager skinManager = new SkinManager();

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public SkinManager func_152342_ad() {
		return skinManager;
	}

	/** A profile's skin is the value of its "textures" property, taken as is. */
	public static class SkinManager {
		public Map<MinecraftProfileTexture.Type, MinecraftProfileTexture> func_152788_a(GameProfile profile) {
			Map<MinecraftProfileTexture.Type, MinecraftProfileTexture> textures = new EnumMap<>(MinecraftProfileTexture.Type.class);
			Property property = Iterables.getFirst(profile.getProperties().get("textures"), null);
			if (property != null) {
				textures.put(MinecraftProfileTexture.Type.SKIN, new MinecraftProfileTexture(property.getValue()));
			}
			return textures;
		}

		public ResourceLocation func_152792_a(MinecraftProfileTexture texture, MinecraftProfileTexture.Type type) {
			// A location is built straight from the texture's URL and nothing is loaded, where
			// Minecraft downloads the skin and names it by a hash.
			return new ResourceLocation("minecraft", "skins/" + texture.getUrl());
		}
	}
}
