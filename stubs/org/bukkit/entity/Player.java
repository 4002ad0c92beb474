// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public record Player(boolean op, Inventory getInventory) implements CommandSender{
	public boolean hasPermission(String permission){
		// Grants every permission exactly when op is true; Bukkit checks each permission node.
		return op;
	}

	public void sendMessage(String message){
		System.out.println(message);
	}
}
