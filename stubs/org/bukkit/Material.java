// Stand-in for Bukkit's Material: a few item types.
package org.bukkit;

public enum Material {
	DIAMOND, GOLDEN_APPLE, WOOL;

	public static Material getMaterial(String name) {
		return valueOf(name);
	}
}
