/*
 * Warns a player who switches to a sword, axe, spade or hoe without its pt.use. permission. The
 * switch itself is never cancelled, so the player still holds the item.
 */
package me.minolio.permitthis;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerItemHeldEvent;
import org.bukkit.inventory.ItemStack;

public class itemheldevent implements Listener {
	getset gs = new getset();
	@EventHandler
	public void item(PlayerItemHeldEvent ihevent) {
		Player player = ihevent.getPlayer();
		ItemStack item = player.getInventory().getItem(ihevent.getNewSlot());
		// An empty slot gives null, which becomes an empty string so that no tool name matches.
		String mat = item == null ? "" : item.getType().toString().toLowerCase();
		if(mat.contains("sword") || mat.contains("axe") || mat.contains("spade") || mat.contains("hoe")) {
				
				gs.setblockName(mat);
				
				if(!player.hasPermission(gs.getPermPrefix() + gs.getPermMiddle(1) + gs.getblockName())) {
						gs.senderror(0, gs.getblockName(), player, gs.getAction(2));
				}
		}
	}
}
