// Stand-in for Minecraft's data serializers.
package net.minecraft.network.datasync;

public class DataSerializers {
	public static final IDataSerializer<Integer> field_187192_b = new IDataSerializer<>();

	public static class IDataSerializer<T> {
	}
}
