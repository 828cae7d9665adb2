// Stand-in for the Bukkit API's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	File dataFolder;
	FileConfiguration config;

	public abstract void onEnable();

	public abstract void onDisable();

	public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);

	public File getDataFolder() {
		return dataFolder;
	}

	public void setDataFolder(File dataFolder) {
		this.dataFolder = dataFolder;
	}

	public void saveDefaultConfig() {
		dataFolder.mkdirs();
		// Overwrites an existing config.yml with the bundled one; Bukkit saves it only when
		// missing.
		config = new Yaml().loadAs(getClass().getResourceAsStream("/config.yml"), FileConfiguration.class);
		saveConfig();
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			reloadConfig();
		}
		return config;
	}

	public void reloadConfig() {
		try {
			config = new Yaml().loadAs(new String(Files.readAllBytes(new File(dataFolder, "config.yml").toPath()), "UTF-8"), FileConfiguration.class);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public void saveConfig() {
		try {
			Files.write(new File(dataFolder, "config.yml").toPath(), new Yaml().dumpAsMap(config).getBytes("UTF-8"));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
