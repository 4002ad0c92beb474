// Bukkit API stand-in. It keeps no data folder: plugin.yml and config.yml are read from the jar.
package org.bukkit.plugin.java;

import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin{
	private FileConfiguration config;

	public abstract void onEnable();

	public abstract void onDisable();

	private Object read(String file){
		return new Yaml().load(getClass().getResourceAsStream("/" + file));
	}

	public Bukkit getServer(){
		return Bukkit.server;
	}

	public PluginDescriptionFile getDescription(){
		Map<?, ?> yml = (Map<?, ?>) read("plugin.yml");
		return new PluginDescriptionFile(yml.get("name"), yml.get("version"));
	}

	/**
	 * Writes nothing, unlike Bukkit, which copies the jar's config.yml into the data folder when
	 * absent.
	 */
	public void saveDefaultConfig(){
	}

	public void saveConfig(){
	}

	public void reloadConfig(){
		config = new FileConfiguration(read("config.yml"));
	}

	public FileConfiguration getConfig(){
		if(config == null){
			reloadConfig();
		}
		return config;
	}
}
