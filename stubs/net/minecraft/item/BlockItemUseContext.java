// Stand-in for Minecraft's placement context: the direction the placing player looks in.
package net.minecraft.item;

import net.minecraft.util.Direction;

public class BlockItemUseContext {
	private final Direction nearestLookingDirection;

	public BlockItemUseContext(Direction nearestLookingDirection) {
		this.nearestLookingDirection = nearestLookingDirection;
	}

	public Direction func_196000_l() {
		return nearestLookingDirection;
	}
}
