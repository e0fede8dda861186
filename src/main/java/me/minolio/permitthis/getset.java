package me.minolio.permitthis;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

/**
 * Builds permission nodes as prefix + middle + name, e.g. "pt." + "dmg." + "lava".
 */
public class getset {
	private String blockName = null;
	private String Pluginname = "permitthis";
	private String permprefix = "pt.";
	/**
	 * Valid indices are 0 to 2; other values throw ArrayIndexOutOfBoundsException.
	 */
	private String[] perm = {"bl.", "use.", "dmg."};
	private String[] action = {"break", "place", "use"};
	
	//get full plugin permission begin
	public String getPermPrefix() {
		return permprefix;
	}
	//get the permission part for block (place, break), item use or damage cause
	public String getPermMiddle(int i) {
		return perm[i];
	}
	//get full pluginname
	public String getPluginname() {
		return Pluginname;
	}
	
	//set here and get through a other class the blockName
	public void setblockName(String block) {
		blockName = block;
	}
	
	//get here the blockName in a other class
	public String getblockName() {
		return blockName;
	}
	//focus for place, break, use of block or break, use of item
	public void senderror(int listener, String type, Player player, String event) {
		// Only listener 0 sends a message; other values do nothing.
		if(listener == 0) {
			player.sendMessage(ChatColor.RED + "[LvlRestriction] " + ChatColor.BLUE + "Your can't " + event + " this " + type);
		}
	}
	
	public String getAction(int nmr) {
		return action[nmr];
	}
	
}
