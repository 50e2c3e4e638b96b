/*
 * On enable, saves the default config, then registers a Death listener given this plugin.
 */
package com.jaltavel.killrewards;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	@Override
	public void onEnable() {
		saveDefaultConfig();
		getServer().getPluginManager().registerEvents(new Death(this), this);
	}
}
