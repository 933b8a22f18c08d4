// Stand-in for Minecraft's compound tag: values by key, kept in memory only (see INBT).
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class CompoundNBT implements INBT {
	private final Map<String, Object> values = new HashMap<>();

	public boolean func_74764_b(String key) {
		return values.containsKey(key);
	}

	public int func_74762_e(String key) {
		Object value = values.get(key);
		return value instanceof Integer ? (Integer) value : 0;
	}

	public void func_74768_a(String key, int value) {
		values.put(key, value);
	}

	public void func_186854_a(String key, UUID value) {
		// Kept as a UUID object, so func_74781_a gives null for it here; Minecraft stores an int
		// array tag.
		values.put(key, value);
	}

	public UUID func_186857_a(String key) {
		return (UUID) values.get(key);
	}

	public INBT func_218657_a(String key, INBT value) {
		values.put(key, value);
		return value;
	}

	public INBT func_74781_a(String key) {
		Object value = values.get(key);
		return value instanceof INBT ? (INBT) value : null;
	}

	@Override
	public byte func_74732_a() {
		return 10;
	}
}
