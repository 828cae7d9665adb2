// Stand-in for the Bukkit API's CommandSender: holds the permissions given to it, prints what it is sent.
package org.bukkit.command;

import java.util.Arrays;
import java.util.List;

public class CommandSender {
	List<String> permissions;

	public CommandSender(String... permissions) {
		this.permissions = Arrays.asList(permissions);
	}

	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public void sendMessage(String message) {
		System.out.println(message);
	}
}
