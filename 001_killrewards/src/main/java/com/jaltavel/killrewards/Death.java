/*
 * Gives a player who kills another player the items listed under the config's Rewards section,
 * reading each key as a material name with its Amount and Data values.
 */
package com.jaltavel.killrewards;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.ItemStack;

public class Death implements Listener {

	Main main;

	public Death(Main pl) {
		this.main = pl;
	}

	@EventHandler
	public void onDeath(PlayerDeathEvent e) {

		// getKiller returns null when no player caused the death, and the instanceof check fails
		// for null, so those deaths give no reward.
		if (e.getEntity().getKiller() instanceof Player) {
			Player killer = e.getEntity().getKiller();
			for (String s : main.getConfig().getConfigurationSection("Rewards")
					.getKeys(false)) {
				Material mat = Material.getMaterial(s);
				int amount = main.getConfig().getInt(
						"Rewards." + s + ".Amount");
				int data = main.getConfig().getInt("Rewards." + s + ".Data");
				// A data value of 0 gives the plain item without a damage value
				if (main.getConfig().getInt("Rewards." + s + ".Data") == 0) {
					killer.getInventory().addItem(
							new ItemStack[] { new ItemStack(mat, amount) });
				} else {
					// The cast keeps only the low 16 bits, so a Data value above 32767 wraps
					// around.
					killer.getInventory().addItem(
							new ItemStack[] { new ItemStack(mat, amount,
									(short)data) });
				}
			}
		}
	}
}
