// Stand-in for the Bukkit API's ChatColor.
package org.bukkit;

public enum ChatColor {
	/**
	 * Only eight colours, unlike Bukkit's full ChatColor set.
	 */
	GREEN, AQUA, DARK_BLUE, RED, DARK_RED, LIGHT_PURPLE, DARK_PURPLE, WHITE;

	@Override
	public String toString() {
		return "§" + "ab1c4d5f".charAt(ordinal());
	}
}
