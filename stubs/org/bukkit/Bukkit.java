// Bukkit API stand-in: the one server.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.event.Listener;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit{
	public static final Bukkit server = new Bukkit();
	public final Map<String, Object> plugins = new HashMap<>();

	public static Logger getLogger(){
		return Logger.getLogger("Minecraft");
	}

	public Bukkit getPluginManager(){
		return this;
	}

	public Bukkit getServicesManager(){
		return this;
	}

	public Object getPlugin(String name){
		return plugins.get(name);
	}

	/**
	 * Registers nothing, unlike Bukkit, which would deliver events to the listener.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin){
	}

	public void disablePlugin(JavaPlugin plugin){
		plugin.onDisable();
	}

	public <T> RegisteredServiceProvider<T> getRegistration(Class<T> type){
		Object vault = plugins.get("Vault");
		return type.isInstance(vault) ? new RegisteredServiceProvider<>(type.cast(vault)) : null;
	}
}
