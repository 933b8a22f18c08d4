// Replacement for Refined Storage's base screen; it keeps the text it draws and its side buttons.
package com.refinedmods.refinedstorage.screen;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.refinedmods.refinedstorage.screen.widget.sidebutton.RedstoneModeSideButton;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

public abstract class BaseScreen<T extends Container> {
	public final List<String> drawnText = new ArrayList<>();
	public final List<RedstoneModeSideButton> sideButtons = new ArrayList<>();
	protected final int field_146999_f;
	protected final int field_147000_g;
	protected final T field_147002_h;
	protected final ITextComponent field_230704_d_;
	private int guiLeft;
	private int guiTop;

	public BaseScreen(T container, int xSize, int ySize, PlayerInventory inventory, ITextComponent title) {
		this.field_147002_h = container;
		this.field_146999_f = xSize;
		this.field_147000_g = ySize;
		this.field_230704_d_ = title;
	}

	public void init(int width, int height) {
		guiLeft = (width - field_146999_f) / 2;
		guiTop = (height - field_147000_g) / 2;
		onPostInit(guiLeft, guiTop);
	}

	public void render(MatrixStack matrixStack, int mouseX, int mouseY) {
		renderBackground(matrixStack, guiLeft, guiTop, mouseX, mouseY);
		renderForeground(matrixStack, mouseX, mouseY);
	}

	public abstract void onPostInit(int x, int y);

	public abstract void tick(int x, int y);

	public abstract void renderBackground(MatrixStack matrixStack, int x, int y, int mouseX, int mouseY);

	public abstract void renderForeground(MatrixStack matrixStack, int mouseX, int mouseY);

	/**
	 * Binding and blitting do nothing here; Refined Storage's screen binds the texture and draws
	 * it.
	 */
	public void bindTexture(String namespace, String filenameInTexturesFolder) {
	}

	public void func_238474_b_(MatrixStack matrixStack, int x, int y, int uOffset, int vOffset, int uWidth, int vHeight) {
	}

	/**
	 * The text is only recorded, not drawn as Refined Storage's screen does.
	 */
	public void renderString(MatrixStack matrixStack, int x, int y, String message) {
		drawnText.add(message);
	}

	public void addSideButton(RedstoneModeSideButton button) {
		sideButtons.add(button);
	}
}
