/*
 * Callback that receives an entity of type T together with an integer count.
 */
package evdalor.sufferingfromsuccess.lib;

import java.util.function.BiConsumer;

import net.minecraft.entity.EntityLivingBase;

public interface IDeathCountModifier<T extends EntityLivingBase> extends BiConsumer<T, Integer> {
}
