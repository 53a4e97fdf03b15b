package evdalor.sufferingfromsuccess.mixin;

import net.minecraft.entity.monster.EntitySlime;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

/**
 * Mixin to accompany slime modifier. Provides an invoker for adjusting
 * slime size.
 *
 */
@Mixin(EntitySlime.class)
public interface MixinASMEntitySlime {

	/**
	 * Cast an EntitySlime to this interface to call its setSlimeSize method.
	 */
	@Invoker("setSlimeSize")
	public void setSlimeSize(int size, boolean resetHealth);
}
