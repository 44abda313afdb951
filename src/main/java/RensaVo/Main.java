/*
 * Plugin entry point: on enable it stores a static instance, registers the command, writes default
 * settings, loads them into fields and registers the explosion listener. reload re-reads the file
 * into those cached fields, which the other classes read through the getters.
 */
package RensaVo;

import java.util.Arrays;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	/**
	 * Set in onEnable; getInstance returns null before then.
	 */
	private static Main instance;
	private boolean blockExplosionEnabled;
	private boolean entityExplosionEnabled;
	private boolean specificWorldsEnabled;
	private List<String> specificWorlds;
	
	public void onEnable() {
	
		instance = this;
		getCommand("rensaVo").setExecutor(new Commands());
		getConfig().options().copyDefaults(true);
		getConfig().addDefault("BlockExplosionEnabled", true);
		getConfig().addDefault("EntityExplosionEnabled", true);
		getConfig().addDefault("SpecificWorlds.Enabled", false);
		// The default world list holds only the name of the server's first loaded world.
		getConfig().addDefault("SpecificWorlds.List", Arrays.asList(Bukkit.getWorlds().get(0).getName()));
		saveConfig();
		// Fills the cached fields before the listener is registered.
		reload();
		Bukkit.getPluginManager().registerEvents(new ExplosionHandler(), this);
		
	}
	
	public void onDisable() {
		
	}
	
	public static Main getInstance() {
		return instance;
	}
	
	public void reload() {
		
		reloadConfig();
		specificWorldsEnabled = getConfig().getBoolean("SpecificWorlds.Enabled");
		specificWorlds = getConfig().getStringList("SpecificWorlds.List");
		blockExplosionEnabled = getConfig().getBoolean("BlockExplosionEnabled");
		entityExplosionEnabled = getConfig().getBoolean("EntityExplosionEnabled");
		
	}

	public List<String> getWorlds() {
		return specificWorlds;
	}

	public boolean isSpecificWorldEnabled() {
		return specificWorldsEnabled;
	}
	
	public boolean isBlockExplosionEnabled() {
		return blockExplosionEnabled;
	}
	
	public boolean isEntityExplosionEnabled() {
		return entityExplosionEnabled;
	}
	
}
