/*
 * Holds a set of death-count modifiers tied to one living-entity class. Applying the registry,
 * either as a BiConsumer or through castAndApplyModifiers, passes the entity and its death count
 * to every modifier in the set.
 */
package evdalor.sufferingfromsuccess.registries;

import java.util.Set;
import java.util.function.BiConsumer;

import net.minecraft.entity.EntityLivingBase;

import evdalor.sufferingfromsuccess.lib.IDeathCountModifier;
import evdalor.sufferingfromsuccess.registries.impl.BasicSFSModifierRegistry;

public interface ISFSModifierRegistry<T extends EntityLivingBase> extends Set<IDeathCountModifier<T>>, BiConsumer<T, Integer> {
	
	Class<T> getEntityClass();
	
	default void accept(T t, Integer u) {
		this.forEach((mod) -> {
			mod.accept(t, u);
		});
	}
	
	default void castAndApplyModifiers(EntityLivingBase target, int deaths) {
		// Class.cast throws ClassCastException if target is not an instance of getEntityClass(),
		// so no modifier runs in that case.
		T casted = this.getEntityClass().cast(target);
		this.forEach((mod) -> {
			mod.accept(casted, deaths);
		});
	}
	
	static <E extends EntityLivingBase> ISFSModifierRegistry<E> createBasicRegistry(Class<E> clazz) {
		return new BasicSFSModifierRegistry<>(clazz);
	}
}
