/*
 * Plugin entry point: it creates each listener once as a field and registers all four with the
 * server's plugin manager on enable. Disabling does nothing.
 */
package me.minolio.permitthis;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class permitthis extends JavaPlugin{
	
	blocklistener bl = new blocklistener();
	armorchange ac = new armorchange();
	playerdamagelistener pdl = new playerdamagelistener();
	itemheldevent ihe = new itemheldevent();
	getset gs;

	public void onEnable() {
		PluginManager pm = this.getServer().getPluginManager();
		pm.registerEvents(bl, this);
		pm.registerEvents(ac, this);
		pm.registerEvents(pdl, this);
		pm.registerEvents(ihe, this);
	}
	
	public void onDisable() {
	}
}
