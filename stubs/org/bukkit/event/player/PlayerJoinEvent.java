// Stand-in for the Bukkit API's PlayerJoinEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerJoinEvent {
	Player player;
	/**
	 * Null at first; Bukkit starts with the default message.
	 */
	String joinMessage;

	public PlayerJoinEvent(Player player) {
		this.player = player;
	}

	public Player getPlayer() {
		return player;
	}

	public String getJoinMessage() {
		return joinMessage;
	}

	public void setJoinMessage(String joinMessage) {
		this.joinMessage = joinMessage;
	}
}
