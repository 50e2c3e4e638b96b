/*
 * Rewards a player's killer on each player death by handing over one item stack per entry in the
 * config's Rewards section, using each entry key as the material name and its Amount value as the
 * stack size.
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
	
	public Death(Main plugin) {
		this.main = plugin;
	}
	
	@EventHandler
	public void onDeath(PlayerDeathEvent e) {
		Player killer = e.getEntity().getKiller();
		// Deaths not caused by a player have no one to reward
		if(killer == null) {
			return;
		}
		// getKeys(false) returns only the direct children of Rewards, so each top-level key there
		// yields one stack per kill.
		for(String s : main.getConfig().getConfigurationSection("Rewards").getKeys(false)) {
			Material mat = Material.getMaterial(s);
			int amount = main.getConfig().getInt("Rewards." + s + ".Amount");
			ItemStack item = new ItemStack(mat, amount);
			killer.getInventory().addItem(item);
		}
	}
}
