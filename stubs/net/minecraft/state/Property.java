// Stand-in for Minecraft's block state property: its allowed values, the first being the default.
package net.minecraft.state;

public class Property<T extends Comparable<T>> {
	private final T[] allowedValues;

	public Property(String name, T[] allowedValues) {
		this.allowedValues = allowedValues;
	}

	public T getFirstValue() {
		return allowedValues[0];
	}
}
