// Stand-in for Bukkit's Material.
package org.bukkit;

public enum Material {
	AIR, STONE, DIAMOND_SWORD, IRON_AXE, STONE_PICKAXE, WOOD_SPADE, GOLD_HOE
}
