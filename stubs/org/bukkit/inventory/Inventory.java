// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.HashMap;

public record Inventory(String getTitle, ItemStack[] items){
	public int getSize(){
		return items.length;
	}

	public ItemStack getItem(int i){
		return items[i];
	}

	public void setItem(int i, ItemStack item){
		items[i] = item;
	}

	public HashMap<Integer, ItemStack> addItem(ItemStack item){
		HashMap<Integer, ItemStack> leftover = new HashMap<>();
		for(int i = 0; i < items.length; i++){
			// Fills only the first empty slot with the whole stack; Bukkit also merges into
			// matching stacks.
			if(items[i] == null){
				items[i] = item;
				return leftover;
			}
		}
		leftover.put(0, item);
		return leftover;
	}
}
