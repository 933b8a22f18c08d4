// Stand-in for Forge's registry interface.
package net.minecraftforge.registries;

import java.util.Set;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V> {
	/**
	 * Forge's own register takes only the value, not a name.
	 */
	void register(ResourceLocation name, V value);

	ResourceLocation getKey(V value);

	Set<ResourceLocation> getKeys();
}
