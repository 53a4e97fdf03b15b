/*
 * Checks the modifier curves against fixed numbers. Checks that a basic slime registry runs every
 * modifier and refuses other entity types. Checks that a registered blaze fire-rate hook changes
 * the fireball attack time.
 */
package evdalor.sufferingfromsuccess;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntitySlime;

import org.junit.Test;
import org.spongepowered.asm.mixin.gen.Invoker;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import evdalor.sufferingfromsuccess.api.SFSAPI;
import evdalor.sufferingfromsuccess.mixin.MixinASMEntitySlime;
import evdalor.sufferingfromsuccess.mixin.MixinBlazeFireballAttack;
import evdalor.sufferingfromsuccess.registries.ISFSModifierRegistry;
import evdalor.sufferingfromsuccess.util.ModifierFunctions;

// Mixin can't weave classes here, so these tests do its part by reflection.
public class SFSTest {

	@Test
	public void functions() {
		assertEquals(6.0, ModifierFunctions.LINEAR.apply(2.0, 3), 0);
		// The expected value is 2 times the natural log of 8, compared within 1e-9 because the
		// logarithm is not exact.
		assertEquals(2 * Math.log(8), ModifierFunctions.LOGARITHMIC.apply(2.0, 7), 1e-9);
		assertEquals(0.5, ModifierFunctions.LIMITING_VALUE.apply(5.0, 5), 0);
		assertEquals(0.0, ModifierFunctions.LIMITING_VALUE.apply(0.0, 5), 0);
		assertEquals(200.0, ModifierFunctions.POLYNOMIAL.apply(1.0, 20), 0);
	}

	@Test
	public void registryRunsEveryModifierOnItsOwnEntities() {
		ISFSModifierRegistry<EntitySlime> registry = ISFSModifierRegistry.createBasicRegistry(EntitySlime.class);
		// A one-element array lets the lambda record the count even though locals captured by
		// lambdas must be effectively final.
		int[] seen = new int[1];
		registry.add((slime, deaths) -> seen[0] = deaths);
		// setSlimeSize is protected, so this goes through the reflective proxy below.
		registry.add((slime, deaths) -> invoker(slime).setSlimeSize(deaths * 2, true));
		EntitySlime slime = new EntitySlime();
		registry.castAndApplyModifiers(slime, 3);
		assertEquals(3, seen[0]);
		assertEquals(6, slime.getSlimeSize());
		// A blaze passed to a slime registry must fail with a cast error rather than reach the
		// modifiers.
		assertThrows(ClassCastException.class, () -> registry.castAndApplyModifiers(new EntityBlaze(), 3));
	}

	@Test
	public void blazeFireRateChangesAttackTime() throws Exception {
		EntityBlaze blaze = new EntityBlaze();
		// With no hook registered, the starting time of 40 comes back unchanged.
		assertEquals(40, attackTime(blaze));
		// With attack step 2, the hook gives 40 / 2 = 20.
		SFSAPI.setBlazeFireRate(blaze, (attackTime, attackStep) -> attackTime / attackStep);
		assertEquals(20, attackTime(blaze));
	}

	private static MixinASMEntitySlime invoker(EntitySlime slime) {
		// Each call on the interface goes to the EntitySlime method named by the interface
		// method's @Invoker value with the same parameter types, run on the given slime.
		return (MixinASMEntitySlime) Proxy.newProxyInstance(SFSTest.class.getClassLoader(), new Class<?>[] { MixinASMEntitySlime.class }, (proxy, method, args) -> {
			Method target = EntitySlime.class.getDeclaredMethod(method.getAnnotation(Invoker.class).value(), method.getParameterTypes());
			target.setAccessible(true);
			return target.invoke(slime, args);
		});
	}

	private static int attackTime(EntityBlaze blaze) throws Exception {
		MixinBlazeFireballAttack attack = new MixinBlazeFireballAttack() {
		};
		// Gives the attack its blaze, a starting attack time of 40 and a step of 2, so that the
		// hook above yields 40 / 2 = 20.
		field("field_179469_a").set(attack, blaze);
		field("field_179468_c").set(attack, 40);
		field("field_179467_b").set(attack, 2);
		Method method = MixinBlazeFireballAttack.class.getDeclaredMethod("modifyFireballRate", CallbackInfo.class);
		method.setAccessible(true);
		// Calls the injected method directly with a new CallbackInfo. The new attack time is then
		// read back from the same field.
		method.invoke(attack, new CallbackInfo("updateTask", false));
		return field("field_179468_c").getInt(attack);
	}

	private static Field field(String name) throws Exception {
		Field field = MixinBlazeFireballAttack.class.getDeclaredField(name);
		field.setAccessible(true);
		return field;
	}
}
