// Stand-in for Minecraft's block state property: a name and its allowed values.
package net.minecraft.state;

public class Property<T extends Comparable<T>> {
	private final String name;
	private final T[] allowedValues;

	public Property(String name, T[] allowedValues) {
		this.name = name;
		this.allowedValues = allowedValues;
	}

	public T getFirstValue() {
		return allowedValues[0];
	}

	@Override
	public String toString() {
		return name;
	}
}
