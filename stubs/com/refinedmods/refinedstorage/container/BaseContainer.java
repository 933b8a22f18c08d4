// Replacement for Refined Storage's base container: player slots and shift-click transfers.
package com.refinedmods.refinedstorage.container;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

public class BaseContainer extends Container {
	protected final TransferManager transferManager = new TransferManager();
	private final PlayerEntity player;

	/**
	 * The tile argument is dropped here, while Refined Storage's container keeps it.
	 */
	public BaseContainer(ContainerType<?> type, TileEntity tile, PlayerEntity player, int windowId) {
		super(type, windowId);
		this.player = player;
	}

	protected void addPlayerInventory(int xInventory, int yInventory) {
		for (int i = 0; i < 36; i++) {
			// The hotbar (0 to 8) sits below the three main rows.
			int row = i < 9 ? 3 : i / 9 - 1;
			func_75146_a(new Slot(player.field_71071_by, i, xInventory + i % 9 * 18, yInventory + row * 18 + (i < 9 ? 4 : 0)));
		}
	}

	@Override
	public ItemStack func_82846_b(PlayerEntity player, int index) {
		transferManager.transfer(field_75151_b.get(index));
		return ItemStack.field_190927_a;
	}

	public static class TransferManager {
		private final Map<IInventory, IItemHandler> biTransfers = new LinkedHashMap<>();

		public void addBiTransfer(IInventory inventory, IItemHandler itemHandler) {
			biTransfers.put(inventory, itemHandler);
		}

		void transfer(Slot slot) {
			for (Map.Entry<IInventory, IItemHandler> transfer : biTransfers.entrySet()) {
				IInventory inventory = transfer.getKey();
				IItemHandler handler = transfer.getValue();
				if (slot.field_75224_c == inventory) {
					ItemStack rest = slot.func_75211_c();
					for (int i = 0; i < handler.getSlots() && !rest.func_190926_b(); i++) {
						rest = handler.insertItem(i, rest, false);
					}
					slot.func_75215_d(rest);
				} else if (slot instanceof SlotItemHandler && ((SlotItemHandler) slot).getItemHandler() == handler) {
					for (int i = 0; i < inventory.func_70302_i_(); i++) {
						if (inventory.func_70301_a(i).func_190926_b()) {
							inventory.func_70299_a(i, handler.extractItem(slot.field_75225_a, 64, false));
							break;
						}
					}
				}
			}
		}
	}
}
