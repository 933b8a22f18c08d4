// Stand-in for Minecraft's head model: it keeps where each head was drawn (x, y, z) and its light.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.ArrayList;
import java.util.List;

public class GenericHeadModel {
	public static final List<double[]> DRAWN = new ArrayList<>();

	public void func_225603_a_(float yaw, float pitch, float roll) {
	}

	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		double[] origin = matrixStack.getOrigin();
		DRAWN.add(new double[] { origin[0], origin[1], origin[2], packedLight });
	}
}
