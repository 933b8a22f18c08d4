// Stand-in for Forge's container type extension: container types whose client side reads extra data.
package net.minecraftforge.common.extensions;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.math.BlockPos;

public interface IForgeContainerType<T> {
	static <T extends Container> ContainerType<T> create(IContainerFactory<T> factory) {
		return new ContainerType<>(factory);
	}

	interface IContainerFactory<T extends Container> {
		T create(int windowId, PlayerInventory inv, PacketBuffer data);
	}

	class PacketBuffer {
		private final BlockPos pos;

		public PacketBuffer(BlockPos pos) {
			this.pos = pos;
		}

		/**
		 * Gives the same position on every call, unlike Minecraft's buffer, which reads and
		 * advances.
		 */
		public BlockPos func_179259_c() {
			return pos;
		}
	}
}
