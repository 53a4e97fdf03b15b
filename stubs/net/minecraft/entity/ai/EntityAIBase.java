// Stand-in for Minecraft's class of this name.
package net.minecraft.entity.ai;

/**
 * Empty in this stub, whereas Minecraft's class declares shouldExecute, updateTask and the other
 * task methods.
 */
public abstract class EntityAIBase {
}
