// Stand-in for Bukkit's JavaPlugin, which also plays the server and its plugin manager.
package org.bukkit.plugin.java;

import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class JavaPlugin {

	List<Listener> listeners = new ArrayList<>();

	public YamlConfiguration getConfig() {
		// Reloads config.yml from the classpath on each call, unlike Bukkit, which caches it.
		return load("config.yml");
	}

	/**
	 * Does nothing here, unlike Bukkit, which copies the bundled config.yml to the data folder
	 * when absent.
	 */
	public void saveDefaultConfig() {
	}

	public void onEnable() {
	}

	public JavaPlugin getServer() {
		return this;
	}

	public JavaPlugin getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	static YamlConfiguration load(String name) {
		return YamlConfiguration.loadConfiguration(new InputStreamReader(
				ClassLoader.getSystemResourceAsStream(name)));
	}

	/** Plays the server: args[0] dies, killed by args[1] if given. */
	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = (JavaPlugin) Class.forName(load("plugin.yml").getString("main"))
				.getConstructor().newInstance();
		plugin.onEnable();
		Player killer = args.length > 1 ? new Player(null, new Player.Inventory(new ArrayList<>())) : null;
		for (Listener listener : plugin.listeners) {
			for (Method m : listener.getClass().getMethods()) {
				if (m.isAnnotationPresent(EventHandler.class)) {
					m.invoke(listener, new PlayerDeathEvent(new Player(killer, null)));
				}
			}
		}
		System.out.println(killer == null ? args[0] + " died"
				: args[1] + " got " + killer.getInventory().items());
	}
}
