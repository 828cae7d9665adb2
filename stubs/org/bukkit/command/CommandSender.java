// Stand-in for the Bukkit API's CommandSender.
package org.bukkit.command;

import java.util.Arrays;

public class CommandSender {
	String[] permissions;

	public CommandSender(String... permissions) {
		this.permissions = permissions;
	}

	public boolean hasPermission(String permission) {
		// Only listed names count; Bukkit also honours op status and defaults.
		return Arrays.asList(permissions).contains(permission);
	}

	public void sendMessage(String message) {
		System.out.println(message);
	}
}
