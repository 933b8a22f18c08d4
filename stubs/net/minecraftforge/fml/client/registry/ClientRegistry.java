// Stand-in for Forge's client registry: the renderer factory bound to each tile entity type.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;

public class ClientRegistry {
	public static final Map<TileEntityType<?>, Function<? super TileEntityRendererDispatcher, ?>> RENDERERS = new HashMap<>();

	public static <T extends TileEntity> void bindTileEntityRenderer(TileEntityType<T> tileEntityType,
			Function<? super TileEntityRendererDispatcher, ? extends TileEntityRenderer<? super T>> rendererFactory) {
		// Stores the factory without calling it; Forge applies it to the dispatcher at once.
		RENDERERS.put(tileEntityType, rendererFactory);
	}
}
