// Stand-in for Forge's NetworkHooks: opens a container and keeps what it sends the client.
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.common.extensions.IForgeContainerType;

public class NetworkHooks {
	public static ITextComponent sentTitle;
	public static IForgeContainerType.PacketBuffer sentExtraData;
	private static int windowId;

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, BlockPos pos) {
		// The id counts up without bound and is shared by all players; Minecraft cycles it 1 to
		// 100 per player.
		player.field_71070_bA = containerSupplier.createMenu(++windowId, player.field_71071_by, player);
		sentTitle = containerSupplier.func_145748_c_();
		sentExtraData = new IForgeContainerType.PacketBuffer(pos);
	}

	public interface INamedContainerProvider {
		ITextComponent func_145748_c_();

		Container createMenu(int windowId, PlayerInventory inventory, PlayerEntity player);
	}
}
