/*
 * Hooks the blaze fireball attack task so that a fire-rate modifier looked up through SFSAPI can
 * rewrite field_179468_c before the task's own update logic runs.
 */
package evdalor.sufferingfromsuccess.mixin;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.monster.EntityBlaze;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import evdalor.sufferingfromsuccess.api.SFSAPI;

@Mixin(targets = "net.minecraft.entity.monster.EntityBlaze$AIFireballAttack")
public abstract class MixinBlazeFireballAttack extends EntityAIBase {

	@Shadow
	private EntityBlaze field_179469_a;

	@Shadow
	private int field_179468_c;

	@Shadow
	private int field_179467_b;

	@Inject(method = "updateTask()V", at = @At("HEAD"))
	private void modifyFireballRate(CallbackInfo ci) {
		// If getBlazeFireRate returns an empty Optional, orElse writes the current value back, so
		// field_179468_c stays unchanged for that blaze.
		this.field_179468_c = SFSAPI.getBlazeFireRate(this.field_179469_a).map((bfr) -> {
			return bfr.modifyAttackTime(this.field_179468_c, this.field_179467_b);
		}).orElse(this.field_179468_c);
	}

}
