// Stand-in for Minecraft's light types.
package net.minecraft.world;

public enum LightType {
	SKY,
	BLOCK
}
