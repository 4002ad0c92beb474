/*
 * Drives ChestSell through Example and the stub server to check selling, the reload permission
 * check, and disabling without Vault.
 */
package org.daldaria.djdeath1.chestsell;

import static org.junit.Assert.*;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class ChestSellTest{
	@Test
	public void sellsPricedItemsAndReturnsTheRest(){
		Example.main(new String[]{"DIAMOND", "3", "DIRT", "5"});
		// 300 for three diamonds means 100 each; the unpriced dirt ends up in the player's first
		// slot.
		assertEquals(300.0, Example.paid, 0);
		assertNull(Example.chest.getItem(0));
		assertNull(Example.chest.getItem(1));
		assertEquals(new ItemStack("DIRT", 5), Example.player.getInventory().getItem(0));
	}

	@Test
	public void reloadNeedsPermission(){
		assertFalse(new ChestSell().onCommand(new Player(false, null), new Command("chestsell"), "csell", new String[0]));
	}

	@Test
	public void disablesWithoutVault(){
		// Clears the shared static plugin map so no Vault remains from earlier tests.
		Bukkit.server.plugins.clear();
		new ChestSell().onEnable();
		assertNull(ChestSell.plugin);
	}
}
