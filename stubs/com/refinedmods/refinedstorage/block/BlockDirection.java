// Replacement for Refined Storage's block directions.
package com.refinedmods.refinedstorage.block;

import net.minecraft.state.Property;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;

public enum BlockDirection {
	/**
	 * Only ANY exists here; Refined Storage defines further directions.
	 */
	ANY(BlockStateProperties.field_208155_H);

	private final Property<Direction> property;

	BlockDirection(Property<Direction> property) {
		this.property = property;
	}

	public Property<Direction> getProperty() {
		return property;
	}
}
