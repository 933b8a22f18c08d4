/*
 * Screen for the ranged wireless transmitter. It reuses Refined Storage's wireless transmitter
 * texture and base screen, adds a redstone mode side button, and shows the title, the
 * transmitter's current range and the inventory label. The range is read from the container's node
 * each time the foreground is drawn.
 */
package com.velnedor.ccuaddons.screen;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.velnedor.ccuaddons.container.RangedWirelessTransmitterContainer;
import com.refinedmods.refinedstorage.screen.BaseScreen;
import com.refinedmods.refinedstorage.screen.widget.sidebutton.RedstoneModeSideButton;
import com.refinedmods.refinedstorage.tile.NetworkNodeTile;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;

public class RangedWirelessTransmitterScreen extends BaseScreen<RangedWirelessTransmitterContainer>
{
	public RangedWirelessTransmitterScreen(RangedWirelessTransmitterContainer container, PlayerInventory inventory, ITextComponent title)
	{
		// The 211 by 137 size passed to BaseScreen must match the drawn texture region, because
		// renderBackground draws exactly that many pixels from the texture's top-left corner.
		super(container, 211, 137, inventory, title);
	}

	@Override
	public void onPostInit(int x, int y)
	{
		// The button is tied to NetworkNodeTile.REDSTONE_MODE, so it reads and changes the node's
		// redstone mode through that shared parameter.
		this.addSideButton(new RedstoneModeSideButton(this, NetworkNodeTile.REDSTONE_MODE));
	}
	
	/**
	 * Left empty because nothing on this screen is cached: the range text is fetched anew in every
	 * renderForeground call.
	 */
	@Override
	public void tick(int x, int y)
	{
		
	}

	@Override
	public void renderBackground(MatrixStack matrixStack, int x, int y, int mouseX, int mouseY)
	{
		bindTexture("refinedstorage", "gui/wireless_transmitter.png");

		func_238474_b_(matrixStack, x, y, 0, 0, this.field_146999_f, field_147000_g);
	}

	@Override
	public void renderForeground(MatrixStack matrixStack, int mouseX, int mouseY)
	{
		renderString(matrixStack, 7, 7, this.field_230704_d_.getString());

		// getRange() comes from the node behind the container, so the shown distance follows any
		// range multiplier the node was built with.
		renderString(matrixStack, 28, 25, I18n.func_135052_a("gui.refinedstorage.wireless_transmitter.distance", this.field_147002_h.getNode().getRange()));

		renderString(matrixStack, 7, 43, I18n.func_135052_a("container.inventory"));
	}
}
