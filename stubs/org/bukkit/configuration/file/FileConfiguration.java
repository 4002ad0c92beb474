// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.util.Map;

public record FileConfiguration(Object values){
	private Object get(String path){
		Object value = values;
		for(String key : path.split("\\.")){
			value = value instanceof Map<?, ?> map ? map.get(key) : null;
		}
		return value;
	}

	public boolean contains(String path){
		return get(path) != null;
	}

	/**
	 * Ignores configuration defaults, unlike Bukkit's fallback.
	 */
	public double getDouble(String path){
		return get(path) instanceof Number number ? number.doubleValue() : 0;
	}
}
