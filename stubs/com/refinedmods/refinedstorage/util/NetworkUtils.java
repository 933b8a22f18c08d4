// Replacement for Refined Storage's network permission check; DENIED lists the refused players.
package com.refinedmods.refinedstorage.util;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class NetworkUtils {
	public static final Set<UUID> DENIED = new HashSet<>();

	public static ActionResultType attemptModify(World world, BlockPos pos, PlayerEntity player, Runnable action) {
		// Only the DENIED set can refuse here, unlike Refined Storage, which checks the network's
		// security permissions for the player.
		if (DENIED.contains(player.func_110124_au())) {
			player.func_146105_b(new StringTextComponent("You may not modify this network"), true);
			return ActionResultType.FAIL;
		}
		action.run();
		return ActionResultType.SUCCESS;
	}
}
