// Stand-in for Minecraft's player, with Forge's capabilities; it joins the world it is made in.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public class PlayerEntity {
	private final World world;
	private final GameProfile profile;
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public Container field_71070_bA;
	public final List<ITextComponent> statusMessages = new ArrayList<>();
	public final Map<Capability<?>, Object> capabilities = new HashMap<>();

	public PlayerEntity(World world, GameProfile profile) {
		this.world = world;
		this.profile = profile;
		// The player joins the world's list when made, where Minecraft lists a player only when it
		// is added to the world.
		world.players.add(this);
	}

	public UUID func_110124_au() {
		return func_146094_a(profile);
	}

	public ITextComponent func_200200_C_() {
		return new StringTextComponent(profile.getName());
	}

	public void func_146105_b(ITextComponent message, boolean actionBar) {
		// Only recorded here; Minecraft sends or shows the message.
		statusMessages.add(message);
	}

	public World func_130014_f_() {
		return world;
	}

	@SuppressWarnings("unchecked")
	public <T> LazyOptional<T> getCapability(Capability<T> cap) {
		T instance = (T) capabilities.get(cap);
		return instance == null ? LazyOptional.empty() : LazyOptional.of(() -> instance);
	}

	public static UUID func_146094_a(GameProfile profile) {
		return profile.getId();
	}
}
