/*
 * Holds modifiers in the HashSet it extends and records the entity class they apply to. Adding the
 * same modifier instance twice keeps only one copy, and the set does not fix the order in which
 * modifiers run.
 */
package evdalor.sufferingfromsuccess.registries.impl;

import java.util.HashSet;

import net.minecraft.entity.EntityLivingBase;

import evdalor.sufferingfromsuccess.lib.IDeathCountModifier;
import evdalor.sufferingfromsuccess.registries.ISFSModifierRegistry;

public class BasicSFSModifierRegistry<T extends EntityLivingBase> extends HashSet<IDeathCountModifier<T>> implements ISFSModifierRegistry<T> {
	private final Class<T> entityClass;

	public BasicSFSModifierRegistry(Class<T> entityClass) {
		this.entityClass = entityClass;
	}

	@Override
	public Class<T> getEntityClass() {
		return this.entityClass;
	}
}
