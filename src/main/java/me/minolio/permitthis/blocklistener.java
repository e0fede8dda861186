/*
 * Checks block breaking, block placing and breaking with a held tool against permission nodes
 * built from the material name. When the player lacks the node, the event is cancelled and a red
 * chat message names the action. Each handler stores the lowercased name in getset and reads it
 * straight back to build the node.
 */
package me.minolio.permitthis;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;

public class blocklistener implements Listener{
	public static permitthis pt;
	/**
	 * One getset is shared by all three handlers; each writes the name and reads it back at once.
	 */
	getset gs = new getset();
    public void blocklis(permitthis main) {
        pt = main;
    }
	@EventHandler
	public void blockbreak(BlockBreakEvent bbevent) {
		Player player = bbevent.getPlayer();
		String block = bbevent.getBlock().getType().toString().toLowerCase();
		
		gs.setblockName(block);
		
		// Example: breaking stone needs pt.bl.stone, and placing stone checks that same pt.bl.
		// node.
		if(!player.hasPermission(gs.getPermPrefix() + gs.getPermMiddle(0) + gs.getblockName())) {
    				bbevent.setCancelled(true);
    				gs.senderror(0, gs.getblockName(), player, gs.getAction(0));
		}
	}
	
	@EventHandler
	public void blockplace(BlockPlaceEvent bpevent) {
		Player player = bpevent.getPlayer();
		String block = bpevent.getBlock().getType().toString().toLowerCase();
		
		gs.setblockName(block);
		
		if(!player.hasPermission(gs.getPermPrefix() + gs.getPermMiddle(0) + gs.getblockName())) {
				bpevent.setCancelled(true);
				gs.senderror(0, gs.getblockName(), player, gs.getAction(1));
		}		
	}
	
	@EventHandler
	public void blockbreakitem(BlockBreakEvent bbievent) {
		Player player = bbievent.getPlayer();
		String mat = player.getItemInHand().getType().toString().toLowerCase();
		if(mat != null) {
			// Matching is by substring, so a name such as diamond_pickaxe also counts through
			// "axe" and is checked under pt.use.
			if(mat.contains("sword") || mat.contains("axe") || mat.contains("spade") || mat.contains("hoe")) {
				
				gs.setblockName(mat);
				
				if(!player.hasPermission(gs.getPermPrefix() + gs.getPermMiddle(1) + gs.getblockName())) {
						bbievent.setCancelled(true);
						gs.senderror(0, gs.getblockName(), player, gs.getAction(2));
				}
			}
		}		
	}
}
