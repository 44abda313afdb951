// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

	private final Map<String, Command> commands = new HashMap<>();

	private final File configFile;

	private FileConfiguration config;

	public JavaPlugin() {
		Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		configFile = new File("plugins/" + description.get("name"), "config.yml");
		for(String name : ((Map<String, Object>) description.get("commands")).keySet()) {
			commands.put(name, new Command(name));
		}
		// Loads eagerly here; Bukkit loads the config lazily on the first getConfig.
		reloadConfig();
	}

	public Command getCommand(String name) {
		return commands.get(name);
	}

	public FileConfiguration getConfig() {
		return config;
	}

	/**
	 * Unlike Bukkit, no defaults from the jar's config.yml are applied.
	 */
	public void reloadConfig() {
		config = new FileConfiguration();
		try(FileReader reader = new FileReader(configFile)) {
			config.values.putAll(new Yaml().load(reader));
		} catch(IOException e) {
		}
	}

	public void saveConfig() {
		configFile.getParentFile().mkdirs();
		try(FileWriter writer = new FileWriter(configFile)) {
			new Yaml().dump(config.values, writer);
		} catch(IOException e) {
			e.printStackTrace();
		}
	}

}
