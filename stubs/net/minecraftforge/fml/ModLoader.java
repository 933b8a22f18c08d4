// Stand-in for Forge's mod loading, run once: constructs the @Mod class and posts its events.
package net.minecraftforge.fml;

import com.refinedmods.refinedstorage.apiimpl.API;

import java.util.Arrays;
import java.util.List;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.ItemGroup;
import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class ModLoader {
	private static final List<IForgeRegistry<?>> REGISTRIES = Arrays.asList(
			ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.TILE_ENTITIES, ForgeRegistries.CONTAINERS);
	private static boolean loaded;

	public static synchronized void load(String modClassName) throws ReflectiveOperationException {
		if (loaded) {
			return;
		}
		Class<?> modClass = Class.forName(modClassName);
		if (!modClass.isAnnotationPresent(Mod.class)) {
			throw new IllegalArgumentException(modClassName + " is not annotated with @Mod");
		}
		modClass.getConstructor().newInstance();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only these four registries get a Register event, blocks first; Forge posts one for every
		// registry.
		for (IForgeRegistry<?> registry : REGISTRIES) {
			bus.post(new RegistryEvent.Register<>(registry));
		}
		bus.post(new FMLCommonSetupEvent());
		// Posted unconditionally here; Forge posts client setup only on the physical client.
		bus.post(new FMLClientSetupEvent());
		loaded = true;
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		load(args[0]);
		String[] names = { "blocks", "items", "tile entities", "containers" };
		for (int i = 0; i < REGISTRIES.size(); i++) {
			System.out.println(REGISTRIES.get(i).getKeys().size() + " " + names[i] + ": " + REGISTRIES.get(i).getKeys());
		}
		System.out.println("network node factories: " + API.instance().getNetworkNodeRegistry().all());
		for (ItemGroup group : ItemGroup.GROUPS) {
			System.out.println("tab " + group.label + " icon: " + ForgeRegistries.ITEMS.getKey(group.func_78016_d().func_77973_b()));
		}
		for (ContainerType<?> type : ScreenManager.FACTORIES.keySet()) {
			System.out.println("screen bound to " + ForgeRegistries.CONTAINERS.getKey(type));
		}
		for (TileEntityType<?> type : ClientRegistry.RENDERERS.keySet()) {
			System.out.println("renderer " + ClientRegistry.RENDERERS.get(type).apply(null).getClass().getName()
					+ " bound to " + ForgeRegistries.TILE_ENTITIES.getKey(type));
		}
	}
}
