/*
 * When any inventory whose title is exactly ChestSell is closed, hands that inventory and the
 * closing player to a new SellProcess to sell its contents.
 */
package org.daldaria.djdeath1.chestsell;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryCloseEvent;

public class ChestSellListener implements Listener{
	
	@EventHandler
	public void onInventoryClose(InventoryCloseEvent e){
		if(e.getInventory().getTitle().equals("ChestSell")){
			new SellProcess().sell((Player) e.getPlayer(), e.getInventory());
		}
	}

}
