// Does the server's part: hands ChestSell an economy, enables it, runs /csell and closes a sell chest.
package org.daldaria.djdeath1.chestsell;

import net.milkbowl.vault.economy.Economy;
import net.milkbowl.vault.economy.EconomyResponse;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class Example{
	/**
	 * Total of all deposits made through the fake economy; nothing resets it between runs.
	 */
	static double paid;
	/**
	 * An op, so /csell is permitted, with 36 empty slots to take back unsold items.
	 */
	static Player player = new Player(true, new Inventory("Player", new ItemStack[36]));
	static Inventory chest;

	public static void main(String[] args){
		Bukkit.server.plugins.put("Vault", (Economy) (p, amount) -> {
			paid += amount;
			return new EconomyResponse(null);
		});
		ChestSell plugin = new ChestSell();
		plugin.onEnable();
		plugin.onCommand(player, new Command("chestsell"), "csell", new String[0]);
		// Arguments are type and amount pairs, one slot each: DIAMOND 3 DIRT 5 makes a two-slot
		// chest.
		chest = new Inventory("ChestSell", new ItemStack[args.length / 2]);
		for(int i = 0; i < args.length / 2; i++){
			chest.setItem(i, new ItemStack(args[2 * i], Integer.parseInt(args[2 * i + 1])));
		}
		// Calls csl's close handler directly, because the stub server dispatches no events.
		plugin.csl.onInventoryClose(new InventoryCloseEvent(player, chest));
	}
}
