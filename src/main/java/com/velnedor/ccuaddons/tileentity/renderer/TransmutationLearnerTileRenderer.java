/*
 * Draws one small player head per stored UUID on the face of the learner block that its facing
 * property points to, in a 2x2 grid that repeats after four heads. The render callback samples
 * light at the neighbour block in the facing direction. For each UUID it gets a position from
 * getTranslationForIndex and passes it, with a per-facing rotation, to renderHead. renderHead
 * pushes the matrix stack, transforms it, picks a skin render type from the profile and pops
 * again.
 */
package com.velnedor.ccuaddons.tileentity.renderer;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.minecraft.MinecraftProfileTexture;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.velnedor.ccuaddons.tileentity.TransmutationLearnerTile;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.model.GenericHeadModel;
import net.minecraft.client.renderer.entity.model.HumanoidHeadModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.resources.DefaultPlayerSkin;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Quaternion;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraft.world.LightType;
import net.minecraft.world.World;

public class TransmutationLearnerTileRenderer extends TileEntityRenderer<TransmutationLearnerTile> {
    /**
     * Each head is pushed this far outward past the face plane, so the head and the block face do
     * not share a plane.
     */
    private static double zFightingOffset = 0.001;
    /**
     * Lowers the vertical center by half its value and sets how far the constant axis sits inside
     * the face.
     */
    private static double headSize = 0.25;
    /**
     * Distance of each head from the face center along both grid axes.
     */
    private static double boxOffset = 0.1875;
    private static float[] scaling = new float[]{0.5f, 0.5f, 0.5f};

    public TransmutationLearnerTileRenderer(TileEntityRendererDispatcher rendererDispatcherIn)
    {
        super(rendererDispatcherIn);
    }

    @Override
    public void func_225616_a_(TransmutationLearnerTile tileEntityIn, float partialTicks, MatrixStack matrixStackIn,
                               IRenderTypeBuffer bufferIn, int combinedLightIn, int combinedOverlayIn)
    {
        Direction direc = tileEntityIn.func_195044_w().func_177229_b(BlockStateProperties.field_208155_H);
        BlockPos posWithDirec = tileEntityIn.func_174877_v().func_177972_a(direc);
        // Light is read where the heads sit, at the neighbour in the facing direction. The
        // combinedLightIn argument is not used.
        int lightLevel = getLightLevel(tileEntityIn.func_145831_w(), posWithDirec);
        HashMap<UUID, GameProfile> profiles = tileEntityIn.getPlayerProfiles();
        ArrayList<UUID> uuids = tileEntityIn.getPlayerUUIDsCloned();

        // A UUID with no entry in profiles gives a null profile, which getRenderType turns into
        // the default skin.
        for(int i = 0; i < uuids.size(); i++)
        {
            double[] translations = getTranslationForIndex(i, direc, boxOffset, headSize);
            renderHead(profiles.get(uuids.get(i)), translations, scaling, getRotationByDirection(direc), bufferIn, matrixStackIn, lightLevel, OverlayTexture.field_229196_a_, direc, headSize);
        }
    }

    private static double[] getTranslationForIndex(int index, Direction blockFacing, double boxOffset, double headSize)
    {
        double[] translationToReturn = new double[3];
        // With headSize 0.25 the centers are 0.5, 0.375 and 0.5.
        double[] centers = new double[]{0.5, 0.5-headSize/2, 0.5};

        // Only four slots exist, so a fifth player reuses slot 0's position and is drawn over it.
        index = index%4;

        TranslationIndices translationIndices;

        // Horizontal facings fix the axis normal to the face and spread the heads over the other
        // horizontal axis and Y. UP and DOWN fix Y and spread over X and Z. The default matches
        // NORTH.
        switch (blockFacing)
        {
            case NORTH:
                translationIndices = new TranslationIndices(2, headSize/2-zFightingOffset, 0, false, 1);
                break;
            case SOUTH:
                translationIndices = new TranslationIndices(2, 1-headSize/2+zFightingOffset, 0, true, 1);
                break;
            case WEST:
                translationIndices = new TranslationIndices(0, headSize/2-zFightingOffset, 2, true, 1);
                break;
            case EAST:
                translationIndices = new TranslationIndices(0, 1-headSize/2+zFightingOffset, 2, false, 1);
                break;
            case DOWN:
                translationIndices = new TranslationIndices(1, -1.0*zFightingOffset, 0, false, 2);
                break;
            case UP:
                translationIndices = new TranslationIndices(1, 1-headSize+zFightingOffset, 0, false, 2);
                break;
            default:
                translationIndices = new TranslationIndices(2, headSize/2-zFightingOffset, 0, false, 1);
                break;
        }

        // NORTH, index 3: z = 0.125 - 0.001 = 0.124. Since index%2 is 1, x = 0.5 - 0.1875 =
        // 0.3125. Since index/2 is 1, y = 0.375 - 0.1875 = 0.1875. Index 0 gives x 0.6875 and y
        // 0.5625.
        translationToReturn[translationIndices.getConstIndex()] = translationIndices.getConstValue();
        // (1 - 2*(index%2)) is +1 for even slots and -1 for odd ones; the reverse flag mirrors
        // this for SOUTH and WEST.
        translationToReturn[translationIndices.getAlternatingIndex()] = centers[translationIndices.getAlternatingIndex()]+(1-2*(index%2))*boxOffset*(translationIndices.getAlternatingReverse() ? -1 : 1);
        translationToReturn[translationIndices.getSingleCritPtIndex()] = centers[translationIndices.getSingleCritPtIndex()]+(1-2*(index/2))*boxOffset;

        return translationToReturn;
    }

    private Quaternion getRotationByDirection(Direction direc)
    {
        // NORTH and the default give a zero-angle rotation. SOUTH and EAST turn about the same
        // axis as NORTH, while WEST, DOWN and UP each use a different axis.
        switch (direc)
        {
            case NORTH:
                return Vector3f.field_229181_d_.func_229187_a_(0);
            case SOUTH:
                return Vector3f.field_229181_d_.func_229187_a_(180);
            case WEST:
                return Vector3f.field_229180_c_.func_229187_a_(90);
            case EAST:
                return Vector3f.field_229181_d_.func_229187_a_(90);
            case DOWN:
                return Vector3f.field_229179_b_.func_229187_a_(90);
            case UP:
                return Vector3f.field_229178_a_.func_229187_a_(90);
            default:
                return Vector3f.field_229183_f_.func_229187_a_(0);
        }
    }

    private void rotateMatrix(MatrixStack matrixStackIn, Quaternion rotation, Direction axis, double headSize)
    {
        // The extra shifts come after the rotation, so they move along the rotated axes. They also
        // come after the 0.5 scale in renderHead, so headSize here spans half as much in block
        // units.
        matrixStackIn.func_227863_a_(rotation);

        if(axis == Direction.UP)
            matrixStackIn.func_227861_a_(0, headSize, -1.0*headSize);
        else if(axis == Direction.DOWN)
        {
            matrixStackIn.func_227861_a_(0, -1.0*headSize, headSize);
            // DOWN gets another half turn about the same axis as the model correction in
            // renderHead.
            matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(180));
        }
    }

    private void renderHead(GameProfile gameProfile, double[] translation, float[] scaling, Quaternion rotation, IRenderTypeBuffer bufferIn, MatrixStack matrixStackIn, int lightLevel, int overlay, Direction direc, double headSize)
    {
        // The pop at the end undoes every transform below, so one head's placement never carries
        // over into the next.
        matrixStackIn.func_227860_a_();
        matrixStackIn.func_227861_a_(translation[0], translation[1], translation[2]);
        matrixStackIn.func_227862_a_(scaling[0], scaling[1], scaling[2]);
        //This will correct the model itself to point properly to the world
        matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(180));
        rotateMatrix(matrixStackIn, rotation, direc, headSize);
        RenderType renderType = getRenderType(gameProfile);
        IVertexBuilder vertexBuilder = bufferIn.getBuffer(renderType);
        // A new model is built for each head and called with zeros, so it is not turned relative
        // to the matrix.
        GenericHeadModel headModel = new HumanoidHeadModel();
        headModel.func_225603_a_(0, 0, 0);
        headModel.func_225598_a_(matrixStackIn, vertexBuilder, lightLevel, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 1.0f);
        matrixStackIn.func_227865_b_();
    }

    private int getLightLevel(World world, BlockPos pos)
    {
        int bLight = world.func_226658_a_(LightType.BLOCK, pos);
        int sLight = world.func_226658_a_(LightType.SKY, pos);
        // Packs block light and sky light into the single int that the model render call takes.
        return LightTexture.func_228451_a_(bLight, sLight);
    }

    private static RenderType getRenderType(@Nullable GameProfile gameProfileIn)
    {
        // A null profile gives the default skin. A profile whose textures include a skin gives
        // that skin's loaded location. Any other profile gets the default skin picked from its
        // UUID.
        if (gameProfileIn != null)
        {
            Minecraft minecraft = Minecraft.func_71410_x();
            Map<MinecraftProfileTexture.Type, MinecraftProfileTexture> map = minecraft.func_152342_ad().func_152788_a(gameProfileIn);
            return map.containsKey(MinecraftProfileTexture.Type.SKIN) ? RenderType.func_228644_e_(minecraft.func_152342_ad().func_152792_a(map.get(MinecraftProfileTexture.Type.SKIN), MinecraftProfileTexture.Type.SKIN)) : RenderType.func_228640_c_(DefaultPlayerSkin.func_177334_a(PlayerEntity.func_146094_a(gameProfileIn)));
        }
        else {
            return RenderType.func_239267_e_(DefaultPlayerSkin.func_177335_a());
        }
    }
}
