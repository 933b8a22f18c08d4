/*
 * A tag type whose methods do nothing or return 0 or null: writing emits no bytes, and the three
 * object-returning methods give null.
 */
package com.velnedor.ccuaddons.util;

import java.io.DataOutput;
import java.io.IOException;

import net.minecraft.nbt.INBT;
import net.minecraft.nbt.INBTType;
import net.minecraft.util.text.ITextComponent;

public class UUIDListNBT implements INBT {
    @Override
    public void func_74734_a(DataOutput output) throws IOException {
    }

    @Override
    public byte func_74732_a() {
        return 0;
    }

    @Override
    public INBTType<?> func_225647_b_() {
        return null;
    }

    @Override
    public INBT func_74737_b() {
        return null;
    }

    @Override
    public ITextComponent func_199850_a(String indentation, int indentDepth) {
        return null;
    }


}
