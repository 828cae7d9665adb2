// Stand-in for the Bukkit API's Bukkit: the one server.
package org.bukkit;

public class Bukkit {
	static Server server = new Server();

	public static Server getServer() {
		return server;
	}
}
