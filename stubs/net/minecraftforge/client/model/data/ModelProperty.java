// Stand-in for Forge's model data property key.
package net.minecraftforge.client.model.data;

public class ModelProperty<T> {
}
