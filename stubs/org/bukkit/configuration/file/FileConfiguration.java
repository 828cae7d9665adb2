// Stand-in for the Bukkit API's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.LinkedHashMap;

public class FileConfiguration extends LinkedHashMap<String, Object> {
	public String getString(String path) {
		// This casts, so non-strings throw; Bukkit returns their toString.
		return (String) get(path);
	}

	public void set(String path, Object value) {
		put(path, value);
	}
}
