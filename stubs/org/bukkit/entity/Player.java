// Stand-in for the Bukkit API's Player.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	String name;
	String listName;

	public Player(String name, String... permissions) {
		super(permissions);
		this.name = name;
		listName = name;
	}

	public String getName() {
		return name;
	}

	public String getPlayerListName() {
		return listName;
	}

	public void setPlayerListName(String listName) {
		this.listName = listName;
	}
}
