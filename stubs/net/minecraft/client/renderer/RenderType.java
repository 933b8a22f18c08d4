// Stand-in for Minecraft's render types: each entity layer here keeps only its texture.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public class RenderType {
	public final ResourceLocation texture;

	private RenderType(ResourceLocation texture) {
		this.texture = texture;
	}

	public static RenderType func_228644_e_(ResourceLocation texture) {
		return new RenderType(texture);
	}

	public static RenderType func_228640_c_(ResourceLocation texture) {
		return new RenderType(texture);
	}

	public static RenderType func_239267_e_(ResourceLocation texture) {
		return new RenderType(texture);
	}
}
