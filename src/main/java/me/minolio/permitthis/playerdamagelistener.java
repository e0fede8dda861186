/*
 * Handles two damage cases for players. An attacker holding a sword, axe, spade or hoe without its
 * pt.use. node has the hit cancelled and is told why. A player who has pt.dmg.<cause> takes no
 * damage of that cause.
 */
package me.minolio.permitthis;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;

public class playerdamagelistener implements Listener {
		//player damage with a held tool or weapon
		@EventHandler
			public void playerattack(EntityDamageByEntityEvent event) {
				// A fresh getset for each event, so no stored name carries over between calls.
				getset gs = new getset();
							
				Entity ent = event.getDamager();
				if(ent instanceof Player) {
					Player player = (Player) ent;
					String weapon = player.getItemInHand().getType().toString().toLowerCase();
					if(weapon.contains("sword") || weapon.contains("axe") || weapon.contains("spade") || weapon.contains("hoe")) {
						gs.setblockName(weapon);
						if(!player.hasPermission(gs.getPermPrefix() + gs.getPermMiddle(1) + gs.getblockName())) {
							gs.senderror(0, gs.getblockName(), player, gs.getAction(2));
							event.setCancelled(true);
						}
					}
				}
			}
		//players with the permission for a damage cause (lava, cactus, drowning, etc.) take no damage from it
		@EventHandler
		public void playerdamage(EntityDamageEvent event) {
			getset gs = new getset();
			if(event.getEntity() instanceof Player) {
				Player player = (Player) event.getEntity();
				// Example: lava damage gives the name lava, so a player with pt.dmg.lava takes no
				// lava damage.
				String mat = event.getCause().toString().toLowerCase();
				gs.setblockName(mat);
				// Unlike the other checks, having this node cancels the event, and lacking it
				// leaves the damage unchanged.
				if(player.hasPermission(gs.getPermPrefix() + gs.getPermMiddle(2) + gs.getblockName())) {
					event.setCancelled(true);
				}
			}
		}
}
