// Replacement for Refined Storage's redstone mode side button.
package com.refinedmods.refinedstorage.screen.widget.sidebutton;

import com.refinedmods.refinedstorage.screen.BaseScreen;
import com.refinedmods.refinedstorage.tile.data.TileDataParameter;

public class RedstoneModeSideButton {
	public final TileDataParameter<Integer, ?> parameter;

	/**
	 * The screen is ignored and nothing is drawn or added, unlike Refined Storage's button, which
	 * sits on the screen's side.
	 */
	public RedstoneModeSideButton(BaseScreen<?> screen, TileDataParameter<Integer, ?> parameter) {
		this.parameter = parameter;
	}
}
