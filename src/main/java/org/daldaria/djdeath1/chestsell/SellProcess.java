/*
 * Sells every slot of a given inventory whose lowercased material name is a config key, adding
 * price times stack size to one total and clearing the slot. Stacks with no config entry move into
 * the player's inventory. The total is then deposited in a single Vault call. If that fails, the
 * sold stacks go back into their original slots.
 */
package org.daldaria.djdeath1.chestsell;

import java.util.HashMap;

import net.milkbowl.vault.economy.EconomyResponse;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class SellProcess {
	
	public void sell(Player p, Inventory inv){
		double total = 0;
		// Remembers each sold stack by slot so a failed deposit can undo the sale.
		HashMap<Integer, ItemStack> sold = new HashMap<>();
		
		for(int i = 0; i <inv.getSize();i++){
			ItemStack itm = inv.getItem(i);
			if(itm != null){
			String itemName = itm.getType().toString().toLowerCase();
			
			if(ChestSell.plugin.getConfig().contains(itemName)){
			
			int ammount = itm.getAmount();
			
			double value = ChestSell.plugin.getConfig().getDouble(itemName + ".price");
			
			// For example, 10 items priced 2.5 add 25.0 to the total.
			total = (value * ammount) + total;
			inv.setItem(i, null);
			sold.put(i, itm);
			}
			else{
				// items without a configured price go back to the player
				inv.setItem(i, null);
				// addItem returns what did not fit; with one stack passed, there is at most one
				// entry, which goes back into the emptied slot.
				HashMap<Integer, ItemStack> leftover = p.getInventory().addItem(itm);
				if(!leftover.isEmpty()){
					inv.setItem(i, leftover.values().iterator().next());
				}
			}
			}
		}
		
		// Runs even when nothing sold, depositing a total of 0.
		EconomyResponse r = ChestSell.econ.depositPlayer(p, total);
		
        if(r.transactionSuccess()) {
            p.sendMessage("You earned $" + total+" for your items!");
        } else {
        	sold.forEach(inv::setItem);
        	p.sendMessage(String.format("An error occured: %s", r.errorMessage));
        }
	}

}
