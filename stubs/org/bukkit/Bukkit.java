// Bukkit API stand-in.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.PluginManager;

public final class Bukkit {

	public static final List<World> worlds = new ArrayList<>();

	/**
	 * Null until assigned; in Bukkit the server supplies it.
	 */
	public static PluginManager pluginManager;

	public static List<World> getWorlds() {
		return worlds;
	}

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

}
