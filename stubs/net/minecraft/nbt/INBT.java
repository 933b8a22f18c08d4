// Stand-in for Minecraft's NBT tag interface.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

import net.minecraft.util.text.ITextComponent;

public interface INBT {
	void func_74734_a(DataOutput output) throws IOException;

	byte func_74732_a();

	INBTType<?> func_225647_b_();

	INBT func_74737_b();

	ITextComponent func_199850_a(String indentation, int indentDepth);
}
