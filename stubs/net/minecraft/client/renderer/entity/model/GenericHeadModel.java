// Stand-in for Minecraft's head model: it keeps where each head was drawn and with which light.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.ArrayList;
import java.util.List;

public class GenericHeadModel {
	public static final List<Drawn> DRAWN = new ArrayList<>();

	public void func_225603_a_(float yaw, float pitch, float roll) {
	}

	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		DRAWN.add(new Drawn(matrixStack.getOrigin(), buffer, packedLight));
	}

	public static class Drawn {
		public final double[] origin;
		public final IVertexBuilder buffer;
		public final int light;

		Drawn(double[] origin, IVertexBuilder buffer, int light) {
			this.origin = origin;
			this.buffer = buffer;
			this.light = light;
		}
	}
}
