// Stand-in for Minecraft's quaternion: a rotation about an axis.
package net.minecraft.util.math.vector;

public class Quaternion {
	final double x;
	final double y;
	final double z;
	final double w;

	public Quaternion(Vector3f axis, float degrees) {
		double half = Math.toRadians(degrees) / 2;
		this.x = axis.x * Math.sin(half);
		this.y = axis.y * Math.sin(half);
		this.z = axis.z * Math.sin(half);
		this.w = Math.cos(half);
	}

	/** The rotation as a row-major 3x3 matrix. */
	public double[] toMatrix() {
		return new double[] {
				1 - 2 * (y * y + z * z), 2 * (x * y - z * w), 2 * (x * z + y * w),
				2 * (x * y + z * w), 1 - 2 * (x * x + z * z), 2 * (y * z - x * w),
				2 * (x * z - y * w), 2 * (y * z + x * w), 1 - 2 * (x * x + y * y) };
	}
}
