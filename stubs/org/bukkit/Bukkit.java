// Stand-in for the Bukkit API's Bukkit.
package org.bukkit;

public class Bukkit {
	/**
	 * Fixed here, unlike Bukkit, where the running server is set at startup.
	 */
	static Server server = new Server();

	public static Server getServer() {
		return server;
	}
}
