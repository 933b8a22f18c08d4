// Stand-in for Forge's NetworkHooks: opens a container on the server and keeps the packet that
// would tell the client to open it.
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.common.extensions.IForgeContainerType;

public class NetworkHooks {
	public static OpenContainer lastSent;
	private static int windowId;

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, BlockPos pos) {
		Container container = containerSupplier.createMenu(++windowId, player.field_71071_by, player);
		player.field_71070_bA = container;
		lastSent = new OpenContainer(container, containerSupplier.func_145748_c_(), new IForgeContainerType.PacketBuffer(pos));
	}

	public interface INamedContainerProvider {
		ITextComponent func_145748_c_();

		Container createMenu(int windowId, PlayerInventory inventory, PlayerEntity player);
	}

	public static class OpenContainer {
		public final Container container;
		public final ITextComponent title;
		public final IForgeContainerType.PacketBuffer extraData;

		OpenContainer(Container container, ITextComponent title, IForgeContainerType.PacketBuffer extraData) {
			this.container = container;
			this.title = title;
			this.extraData = extraData;
		}
	}
}
