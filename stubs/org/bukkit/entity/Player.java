// Stand-in for Bukkit's Player and its inventory.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.inventory.ItemStack;

public record Player(Player getKiller, Inventory getInventory) {

	public record Inventory(List<ItemStack> items) {

		public void addItem(ItemStack... stacks) {
			items.addAll(List.of(stacks));
		}
	}
}
