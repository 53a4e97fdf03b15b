// Stand-in for Minecraft's class of this name.
package net.minecraft.entity;

/**
 * Concrete and empty in this stub, unlike Minecraft's abstract class, which extends Entity.
 */
public class EntityLivingBase {
}
