// Stand-in for Mojang authlib's profile texture.
package com.mojang.authlib.minecraft;

public class MinecraftProfileTexture {
	private final String url;

	public MinecraftProfileTexture(String url) {
		this.url = url;
	}

	public String getUrl() {
		return url;
	}

	public enum Type {
		SKIN
	}
}
