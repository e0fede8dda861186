// Stand-in for Bukkit's PlayerInventory.
package org.bukkit.inventory;

public class PlayerInventory {
	public final ItemStack[] items = new ItemStack[9];

	public ItemStack getItem(int slot) {
		return items[slot];
	}
}
