// Stand-in for Minecraft's class of this name.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;

/**
 * Built without a World here, while Minecraft's constructor requires one.
 */
public class EntityBlaze extends EntityLivingBase {
}
