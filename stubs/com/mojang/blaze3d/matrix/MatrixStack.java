// Stand-in for Mojang's matrix stack: a stack of affine transforms, each a 3x3 matrix and an origin.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.util.math.vector.Quaternion;

/**
 * Unlike Mojang's stack, no normal matrix is kept, so scale and rotation change positions only.
 */
public class MatrixStack {
	private final Deque<double[]> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.push(new double[] { 1, 0, 0, 0, 1, 0, 0, 0, 1, 0, 0, 0 });
	}

	public void func_227860_a_() {
		stack.push(stack.peek().clone());
	}

	public void func_227865_b_() {
		stack.pop();
	}

	public void func_227861_a_(double x, double y, double z) {
		double[] m = stack.peek();
		for (int row = 0; row < 3; row++) {
			m[9 + row] += m[row * 3] * x + m[row * 3 + 1] * y + m[row * 3 + 2] * z;
		}
	}

	public void func_227862_a_(float x, float y, float z) {
		multiply(new double[] { x, 0, 0, 0, y, 0, 0, 0, z });
	}

	public void func_227863_a_(Quaternion rotation) {
		multiply(rotation.toMatrix());
	}

	/** Where the current transform puts the local origin. */
	public double[] getOrigin() {
		double[] m = stack.peek();
		return new double[] { m[9], m[10], m[11] };
	}

	private void multiply(double[] other) {
		double[] m = stack.peek();
		double[] product = new double[9];
		for (int i = 0; i < 9; i++) {
			for (int k = 0; k < 3; k++) {
				product[i] += m[i / 3 * 3 + k] * other[k * 3 + i % 3];
			}
		}
		System.arraycopy(product, 0, m, 0, 9);
	}
}
