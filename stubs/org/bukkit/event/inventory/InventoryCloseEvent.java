// Bukkit API stand-in.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

/**
 * Bukkit's getPlayer returns HumanEntity.
 */
public record InventoryCloseEvent(Player getPlayer, Inventory getInventory){
}
