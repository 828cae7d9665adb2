// Stand-in for the Bukkit API's ChatColor: a colour prints as its § code.
package org.bukkit;

public enum ChatColor {
	GREEN('a'), AQUA('b'), DARK_BLUE('1'), RED('c'), DARK_RED('4'), LIGHT_PURPLE('d'), DARK_PURPLE('5'), WHITE('f');

	char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "§" + code;
	}
}
