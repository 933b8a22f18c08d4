// Stand-in for Minecraft's container type, with Forge's factory taking extra data.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraftforge.common.extensions.IForgeContainerType;

public class ContainerType<T extends Container> implements IForgeContainerType<T> {
	private final IForgeContainerType.IContainerFactory<T> factory;

	public ContainerType(IForgeContainerType.IContainerFactory<T> factory) {
		this.factory = factory;
	}

	public T create(int windowId, PlayerInventory playerInventory, IForgeContainerType.PacketBuffer extraData) {
		return factory.create(windowId, playerInventory, extraData);
	}
}
