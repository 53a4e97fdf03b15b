/*
 * Keeps an optional fire-rate hook per blaze in a weak map, so an entry goes away once its blaze
 * is no longer strongly reachable. Looking up a blaze with no entry gives an empty Optional.
 */
package evdalor.sufferingfromsuccess.api;

import java.util.Map;
import java.util.Optional;
import java.util.WeakHashMap;

import net.minecraft.entity.monster.EntityBlaze;

import evdalor.sufferingfromsuccess.lib.IBlazeFireRate;

public class SFSAPI {
	private static final Map<EntityBlaze, IBlazeFireRate> BLAZE_FIRE_RATES = new WeakHashMap<>();

	public static Optional<IBlazeFireRate> getBlazeFireRate(EntityBlaze blaze) {
		return Optional.ofNullable(BLAZE_FIRE_RATES.get(blaze));
	}

	public static void setBlazeFireRate(EntityBlaze blaze, IBlazeFireRate fireRate) {
		BLAZE_FIRE_RATES.put(blaze, fireRate);
	}
}
