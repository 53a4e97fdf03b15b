// Stand-in for Minecraft's class of this name.
package net.minecraft.util.math;

public class MathHelper {
	public static double func_151237_a(double num, double min, double max) {
		return Math.max(min, Math.min(max, num));
	}
}
