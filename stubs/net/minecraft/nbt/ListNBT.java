// Stand-in for Minecraft's list tag, kept in memory only: writing, copying and printing it are not part of this stand-in.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.util.ArrayList;

import net.minecraft.util.text.ITextComponent;

public class ListNBT extends ArrayList<INBT> implements INBT {
	public CompoundNBT func_150305_b(int index) {
		INBT value = get(index);
		return value instanceof CompoundNBT ? (CompoundNBT) value : new CompoundNBT();
	}

	@Override
	public void func_74734_a(DataOutput output) {
		throw new UnsupportedOperationException();
	}

	@Override
	public byte func_74732_a() {
		return 9;
	}

	@Override
	public INBTType<?> func_225647_b_() {
		throw new UnsupportedOperationException();
	}

	@Override
	public INBT func_74737_b() {
		throw new UnsupportedOperationException();
	}

	@Override
	public ITextComponent func_199850_a(String indentation, int indentDepth) {
		throw new UnsupportedOperationException();
	}
}
