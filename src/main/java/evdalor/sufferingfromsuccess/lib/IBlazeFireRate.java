/*
 * Maps a blaze's attack time and attack step to a new attack time.
 */
package evdalor.sufferingfromsuccess.lib;

public interface IBlazeFireRate {
	int modifyAttackTime(int attackTime, int attackStep);
}
