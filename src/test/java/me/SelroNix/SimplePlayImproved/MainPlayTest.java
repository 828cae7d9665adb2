/*
 * Tests the MainPlay plugin against the stub server: each test gets a freshly enabled plugin,
 * fires join or quit events or calls onCommand, and checks the messages, list names and saved
 * config that result.
 */
package me.SelroNix.SimplePlayImproved;

import static org.junit.Assert.*;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.junit.Test;

public class MainPlayTest {
	MainPlay plugin = new MainPlay();
	Player carol = new Player("Carol");

	{
		// JUnit builds a new instance per test, so each test gets its own folder and config.yml.
		plugin.setDataFolder(new File("target/test" + System.nanoTime()));
		plugin.onEnable();
	}

	<E> E fire(E event) throws Exception {
		Bukkit.getServer().getPluginManager().callEvent(event);
		return event;
	}

	@Test
	public void enable() {
		assertTrue(new File(plugin.getDataFolder(), "config.yml").exists());
	}

	@Test
	public void joinShowsMessageAndRankColour() throws Exception {
		plugin.getConfig().set("JoinMessage", "&aHi && [name]");
		// &a becomes §a, && becomes a single &, and [name] becomes the player's name.
		assertEquals("§aHi & Carol", fire(new PlayerJoinEvent(carol)).getJoinMessage());
		assertEquals("§cCarol", carol.getPlayerListName());
		Player p = new Player("Bartholomew_Longname", "sp.member", "sp.mod");
		fire(new PlayerJoinEvent(p));
		// Sixteen characters are expected: §4 plus the first fourteen letters of the name.
		assertEquals("§4Bartholomew_Lo", p.getPlayerListName());
	}

	@Test
	public void quit() throws Exception {
		assertEquals("§eCarol left the game", fire(new PlayerQuitEvent(carol)).getQuitMessage());
	}

	@Test
	public void config() throws Exception {
		Command config = new Command("config");
		CommandSender console = new CommandSender("test.test");
		assertFalse(plugin.onCommand(console, config, "config", new String[0]));
		assertFalse(plugin.onCommand(console, config, "config", "join".split(" ")));
		plugin.onCommand(console, config, "config", "join Hi [name]".split(" "));
		plugin.onCommand(console, config, "config", "leave Bye".split(" "));
		plugin.onCommand(new CommandSender(), config, "config", "join No".split(" "));
		// Rereading config.yml shows the permitted commands were saved and the sender without
		// permission changed nothing.
		plugin.reloadConfig();
		assertEquals("Hi Carol", fire(new PlayerJoinEvent(carol)).getJoinMessage());
		assertEquals("Bye", fire(new PlayerQuitEvent(carol)).getQuitMessage());
	}
}
