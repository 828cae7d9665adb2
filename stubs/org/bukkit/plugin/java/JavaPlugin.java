// Stand-in for the Bukkit API's JavaPlugin: a plug-in's data folder and its config.yml there.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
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

	File configFile() {
		return new File(dataFolder, "config.yml");
	}

	public void saveDefaultConfig() {
		dataFolder.mkdirs();
		try {
			Files.copy(getClass().getResourceAsStream("/config.yml"), configFile().toPath());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			reloadConfig();
		}
		return config;
	}

	public void reloadConfig() {
		config = new FileConfiguration();
		try (InputStream in = Files.newInputStream(configFile().toPath())) {
			config.putAll(new Yaml().load(in));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void saveConfig() {
		try {
			Files.write(configFile().toPath(), new Yaml().dumpAsMap(config).getBytes("UTF-8"));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
