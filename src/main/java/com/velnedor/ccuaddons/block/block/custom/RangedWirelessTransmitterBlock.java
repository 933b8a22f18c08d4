/*
 * A Refined Storage wireless transmitter block that stores a range multiplier and a translation
 * key for its screen title. Each tile entity it creates gets that multiplier. Using the block
 * outside the guarded branch opens RangedWirelessTransmitterContainer through Forge's network
 * hooks. The block position is sent along, so the client-side factory in ModContainers can find
 * the same tile. Placement sets the direction property from the placement context.
 */
package com.velnedor.ccuaddons.block.block.custom;

import com.velnedor.ccuaddons.container.RangedWirelessTransmitterContainer;
import com.velnedor.ccuaddons.tileentity.RangedWirelessTransmitterTile;
import com.refinedmods.refinedstorage.block.BlockDirection;
import com.refinedmods.refinedstorage.block.WirelessTransmitterBlock;
import com.refinedmods.refinedstorage.container.factory.PositionalTileContainerProvider;
import com.refinedmods.refinedstorage.util.NetworkUtils;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class RangedWirelessTransmitterBlock extends WirelessTransmitterBlock {
    private int rangeMultiplier;
    private String titleTranslatable;
    /**
     * Each index sets a tier: ModBlocks registers each name as a block and gives it multiplier 2 +
     * index. Reordering or inserting names changes which block gets which range.
     */
    private static String[] transmitterNames = {
            "iron_wireless_transmitter",
            "gold_wireless_transmitter",
            "diamond_wireless_transmitter",
            "emerald_wireless_transmitter",
            "netherite_wireless_transmitter",
            "ultimate_wireless_transmitter",
    };

    public static String[] getTransmitterNames() {
        // Returns the shared array itself, and ModBlocks reads it directly.
        return transmitterNames;
    }

    public RangedWirelessTransmitterBlock(int rangeMultiplier, String titleTranslatable) {
        this.rangeMultiplier = rangeMultiplier;
        this.titleTranslatable = titleTranslatable;
    }

    @Nullable
    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        // Every tile from this block gets the same multiplier, so all blocks of one tier have the
        // same range.
        return new RangedWirelessTransmitterTile(rangeMultiplier);
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        if (!world.field_72995_K) {
            // Opening the screen is passed as a callback to NetworkUtils.attemptModify, which
            // decides whether it runs. The cast to ServerPlayerEntity sits inside this branch, and
            // the last pos argument writes the position that the ModContainers factory reads back.
            return NetworkUtils.attemptModify(world, pos, player, () ->
                    NetworkHooks.openGui(
                            (ServerPlayerEntity) player,
                            new PositionalTileContainerProvider(
                                    new TranslationTextComponent(titleTranslatable),
                                    (tile, windowId, inventory, unused) -> new RangedWirelessTransmitterContainer(
                                            (RangedWirelessTransmitterTile) tile,
                                            player,
                                            windowId
                                    ),
                                    pos
                            ),
                            pos
                    )
            );
        }

        // Reached only when the branch above is skipped; inside it the result comes from
        // attemptModify.
        return ActionResultType.SUCCESS;
    }


    @Override
    public BlockDirection getDirection() {
        // ANY lets the direction property take all six facings, not just horizontal ones.
        return BlockDirection.ANY;
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Adds no properties of its own, so the state keeps only the ones the superclass defines,
        // including the direction property set below.
        super.func_206840_a(builder);
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        return this.func_176223_P().func_206870_a(getDirection().getProperty(), context.func_196000_l().func_176734_d());
    }
}
