// Stand-in for Minecraft's class of this name.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;

public class EntitySlime extends EntityLivingBase {
	private int size;

	/**
	 * Only stores the size and ignores resetHealth, unlike Minecraft's method, which also resizes
	 * the slime and may reset its health.
	 */
	protected void setSlimeSize(int size, boolean resetHealth) {
		this.size = size;
	}

	public int getSlimeSize() {
		return this.size;
	}
}
