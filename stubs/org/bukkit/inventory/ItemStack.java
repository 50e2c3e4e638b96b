// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

import org.bukkit.Material;

/**
 * Accessors type(), amount(), durability() replace Bukkit's getType(), getAmount(),
 * getDurability().
 */
public record ItemStack(Material type, int amount, short durability) {

	public ItemStack(Material type, int amount) {
		this(type, amount, (short) 0);
	}
}
