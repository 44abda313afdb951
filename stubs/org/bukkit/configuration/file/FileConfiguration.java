// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FileConfiguration {

	public final Map<String, Object> values = new LinkedHashMap<>();

	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean copyDefaults) {
	}

	public void addDefault(String path, Object value) {
		values.putIfAbsent(path, value);
	}

	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(values.get(path));
	}

	/**
	 * Gives null for a missing path; Bukkit gives an empty list.
	 */
	public List<String> getStringList(String path) {
		return (List<String>) values.get(path);
	}

}
