// Stand-in for a Minecraft server, its own plug-in manager; main is its console.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	List<Listener> listeners = new ArrayList<>();

	public Server getPluginManager() {
		// Returns the server itself, where Bukkit has a separate PluginManager.
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		// The plugin argument is ignored.
		listeners.add(listener);
	}

	public void callEvent(Object event) throws Exception {
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				// Handlers run in list and reflection order, ignoring the priority Bukkit sorts
				// them by.
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(listener, event);
				}
			}
		}
	}

	public static void main(String[] args) throws Exception {
		Map<String, Map<String, Map<String, String>>> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName("" + yml.get("main")).newInstance();
		plugin.setDataFolder(new File("plugins", "" + yml.get("name")));
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		String line;
		while (in.hasNextLine() && !(line = in.nextLine()).equals("stop")) {
			String[] words = line.split(" ");
			String[] rest = Arrays.copyOfRange(words, 1, words.length);
			Map<String, String> command = yml.get("commands").get(words[0]);
			if (words[0].equals("join")) {
				PlayerJoinEvent join = new PlayerJoinEvent(new Player(rest[0], Arrays.copyOfRange(rest, 1, rest.length)));
				Bukkit.server.callEvent(join);
				System.out.println(join.getJoinMessage() + "\nPlayer list: " + join.getPlayer().getPlayerListName());
			} else if (words[0].equals("quit")) {
				PlayerQuitEvent quit = new PlayerQuitEvent(new Player(rest[0]));
				Bukkit.server.callEvent(quit);
				System.out.println(quit.getQuitMessage());
			} else if (command != null && !plugin.onCommand(new CommandSender("test.test"), new Command(words[0]), words[0], rest)) {
				System.out.println(command.get("usage").replace("<command>", words[0]));
			}
		}
		plugin.onDisable();
	}
}
