// Replacement for Refined Storage's wireless transmitter node: range 16, plus 8 a range upgrade.
package com.refinedmods.refinedstorage.apiimpl.network.node;

import com.refinedmods.refinedstorage.api.network.IWirelessTransmitter;

import java.util.Arrays;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.IItemHandler;

public class WirelessTransmitterNetworkNode implements IWirelessTransmitter {
	public static final ResourceLocation ID = new ResourceLocation("refinedstorage", "wireless_transmitter");
	public static final Item RANGE_UPGRADE = new Item(new Item.Properties());
	private final UpgradeItemHandler upgrades = new UpgradeItemHandler();

	/**
	 * World and position are ignored here; Refined Storage's node keeps both.
	 */
	public WirelessTransmitterNetworkNode(World world, BlockPos pos) {
	}

	public IItemHandler getUpgrades() {
		return upgrades;
	}

	@Override
	public int getRange() {
		int rangeUpgrades = 0;
		for (ItemStack upgrade : upgrades.stacks) {
			if (upgrade.func_77973_b() == RANGE_UPGRADE) {
				rangeUpgrades++;
			}
		}
		// Base 16 and 8 per upgrade are fixed here, where Refined Storage reads them from its
		// config.
		return 16 + rangeUpgrades * 8;
	}

	public ResourceLocation getId() {
		return ID;
	}

	/**
	 * Reading and writing keep nothing here, while Refined Storage's node saves its upgrades.
	 */
	public void read(CompoundNBT tag) {
	}

	public CompoundNBT write(CompoundNBT tag) {
		return tag;
	}

	/** Four slots, each holding one range upgrade. */
	private static class UpgradeItemHandler implements IItemHandler {
		private final ItemStack[] stacks = new ItemStack[4];

		UpgradeItemHandler() {
			Arrays.fill(stacks, ItemStack.field_190927_a);
		}

		@Override
		public int getSlots() {
			return stacks.length;
		}

		@Override
		public ItemStack getStackInSlot(int slot) {
			return stacks[slot];
		}

		@Override
		public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
			if (!isItemValid(slot, stack) || !stacks[slot].func_190926_b()) {
				return stack;
			}
			if (!simulate) {
				stacks[slot] = new ItemStack(stack.func_77973_b());
			}
			return stack.func_190916_E() > 1 ? new ItemStack(stack.func_77973_b(), stack.func_190916_E() - 1) : ItemStack.field_190927_a;
		}

		@Override
		public ItemStack extractItem(int slot, int amount, boolean simulate) {
			ItemStack stack = amount > 0 ? stacks[slot] : ItemStack.field_190927_a;
			if (!simulate && !stack.func_190926_b()) {
				stacks[slot] = ItemStack.field_190927_a;
			}
			return stack;
		}

		@Override
		public int getSlotLimit(int slot) {
			return 1;
		}

		@Override
		public boolean isItemValid(int slot, ItemStack stack) {
			return !stack.func_190926_b() && stack.func_77973_b() == RANGE_UPGRADE;
		}
	}
}
