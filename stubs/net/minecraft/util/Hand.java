// Stand-in for Minecraft's hands.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND
}
