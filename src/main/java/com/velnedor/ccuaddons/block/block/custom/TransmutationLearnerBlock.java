/*
 * Defines a block with one direction property that always carries a TransmutationLearnerTile.
 * Placement stores a direction taken from the placing context, and each right-click hands the
 * player straight to the tile's tryInsertOrRemovePlayer, which adds, removes or refuses them and
 * messages them.
 */
package com.velnedor.ccuaddons.block.block.custom;

import com.velnedor.ccuaddons.tileentity.TransmutationLearnerTile;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

/**
 * Holds a TransmutationLearnerTile; a right-click adds or removes the clicking player.
 */
public class TransmutationLearnerBlock extends Block {
    public TransmutationLearnerBlock(AbstractBlock.Properties properties) {
        super(properties);
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        super.func_206840_a(builder);
        // The property must be registered here before func_196258_a can set it, since a Minecraft
        // state rejects a property its container was not built with.
        builder.func_206894_a(BlockStateProperties.field_208155_H);
    }

    /**
     * The stored direction is the reverse of the context's: the test places with a context looking
     * SOUTH and reads back NORTH.
     */
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Faces the player who placed it, so the heads are drawn toward them.
        return this.func_176223_P().func_206870_a(BlockStateProperties.field_208155_H, context.func_196000_l().func_176734_d());
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    @Nullable
    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return new TransmutationLearnerTile();
    }

    /**
     * The cast relies on hasTileEntity always being true, so a learner tile exists at pos; the
     * tile's boolean result is dropped, so even a refused player gets SUCCESS.
     */
    @Override
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        // Runs on both sides; the tile tells a refused player why.
        ((TransmutationLearnerTile) world.func_175625_s(pos)).tryInsertOrRemovePlayer(player);

        return ActionResultType.SUCCESS;
    }
}
