// Stand-in for Minecraft's NBT tag interface. Tags here are kept in memory only: writing, copying and printing them are not part of this stand-in.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

import net.minecraft.util.text.ITextComponent;

public interface INBT {
	default void func_74734_a(DataOutput output) throws IOException {
		throw new UnsupportedOperationException();
	}

	byte func_74732_a();

	default INBTType<?> func_225647_b_() {
		throw new UnsupportedOperationException();
	}

	default INBT func_74737_b() {
		throw new UnsupportedOperationException();
	}

	default ITextComponent func_199850_a(String indentation, int indentDepth) {
		throw new UnsupportedOperationException();
	}
}
