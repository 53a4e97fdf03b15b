/*
 * Turns a base value t and a count u into a modifier amount along one of four curves.
 */
package evdalor.sufferingfromsuccess.util;

import java.util.function.BiFunction;

import net.minecraft.util.math.MathHelper;

/**
 * Handles all the fancy math functions used in modifiers
 *
 */
public enum ModifierFunctions implements BiFunction<Double, Integer, Double> {
	LINEAR {
		@Override
		public Double apply(Double t, Integer u) {
			return t*u;
		}
	},
	LOGARITHMIC {
		@Override
		public Double apply(Double t, Integer u) {
			return t*Math.log(u+1);
		}
	},
	LIMITING_VALUE {
		@Override
		public Double apply(Double t, Integer u) {
			// Returning early avoids u/u, which would give NaN when u is also 0.
			if(t == 0) {
				return 0.0D;
			}
			// With t = 2, u = 2 gives 2/4 = 0.5, and the result approaches 1 as u grows.
			return u/(u+t);
		}
	}, 
	POLYNOMIAL {
		@Override
		public Double apply(Double t, Integer u) {
			return MathHelper.func_151237_a((t*u*u), 0.0D, 200.0D);
		}
	};
	
}
