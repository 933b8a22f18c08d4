/*
 * Static helpers for mod code: reading a player's ProjectE knowledge capability, filling a
 * GameProfile with skin textures through static lookup objects held by SkullTileEntity, reading
 * play time from server stats, and registering a screen and a tile renderer on the client.
 */
package com.velnedor.ccuaddons.util;

import com.google.common.collect.Iterables;
import com.mojang.authlib.GameProfile;
import com.mojang.authlib.properties.Property;
import com.velnedor.ccuaddons.container.ModContainers;
import com.velnedor.ccuaddons.screen.RangedWirelessTransmitterScreen;
import com.velnedor.ccuaddons.tileentity.ModTileEntities;
import com.velnedor.ccuaddons.tileentity.renderer.TransmutationLearnerTileRenderer;

import java.util.UUID;

import javax.annotation.Nullable;

import moze_intel.projecte.api.ProjectEAPI;
import moze_intel.projecte.api.capabilities.IKnowledgeProvider;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.stats.Stats;
import net.minecraft.tileentity.SkullTileEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.ClientRegistry;

public class Util {
    @Nullable
    public static IKnowledgeProvider getKnowledgeProvider(PlayerEntity player) {
        try {
            // A missing capability throws an exception that is caught just below, so absence
            // yields null. A null player ends up as null the same way.
            return player.getCapability(ProjectEAPI.KNOWLEDGE_CAPABILITY).orElseThrow(NullPointerException::new);
        } catch (NullPointerException e) {
            return null;
        }
    }

    @Nullable
    public static GameProfile buildGameProfile(GameProfile input) {
        // Null input, or a profile with no id, is returned unchanged, so callers must handle null.
        if(input == null || input.getId() == null)
            return input;

        if(input.isComplete() && input.getProperties().containsKey("textures"))
            return input;
        else if(SkullTileEntity.field_184298_j != null && SkullTileEntity.field_184299_k != null)
        {
            GameProfile fullProfile = SkullTileEntity.field_184298_j.func_152652_a(input.getId());
            if(fullProfile == null)
                return input;
            // getFirst with a null default means a profile with no textures entry is filled
            // through the session service before it is returned.
            Property property = Iterables.getFirst(fullProfile.getProperties().get("textures"), null);

            if(property == null)
                fullProfile = SkullTileEntity.field_184299_k.fillProfileProperties(fullProfile, true);

            return fullProfile;
        }
        else
            return input;
    }

    @Nullable
    public static GameProfile buildGameProfile(UUID uuid)
    {
        // The lookup in the overload above goes by id only.
        return buildGameProfile(new GameProfile(uuid, ""));
    }

    /**
     * Needs a world with a server and the player online; the stat is divided by 1200, the ticks per
     * minute.
     */
    public double getPlayTimeMinutes(World world, UUID uuid)
    {
        ServerPlayerEntity serverPlayer = world.func_73046_m().func_184103_al().func_177451_a(uuid);
        // For example, 72000 ticks gives 60.0 minutes.
        return serverPlayer.func_147099_x().func_77444_a(Stats.field_199092_j.func_199076_b(Stats.field_188097_g)) / 1200.0;
    }

    public static void initClient()
    {
        // Registers the screen factory for the transmitter container and binds the learner tile
        // type to the renderer, whose constructor takes the dispatcher.
        ScreenManager.func_216911_a(ModContainers.RANGED_WIRELESS_TRANSMITTER.get(), RangedWirelessTransmitterScreen::new);
        ClientRegistry.bindTileEntityRenderer(ModTileEntities.TRANSMUTATION_LEARNER_TILE.get(), TransmutationLearnerTileRenderer::new);
    }

    private static void test()
    {

    }
}
