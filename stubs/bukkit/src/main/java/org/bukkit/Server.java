// Stand-in for a Minecraft server.
package org.bukkit;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Scanner;
import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.player.PlayerItemHeldEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	final PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * Only the main key of plugin.yml is read, and onEnable is called at once. Bukkit's loader
	 * also requires name and version.
	 */
	public JavaPlugin load(ClassLoader loader) throws Exception {
		Scanner yml = new Scanner(loader.getResourceAsStream("plugin.yml"));
		yml.findWithinHorizon("(?m)^main:\\s*(\\S+)", 0);
		JavaPlugin plugin = (JavaPlugin) loader.loadClass(yml.match().group(1)).getConstructor().newInstance();
		plugin.server = this;
		plugin.onEnable();
		return plugin;
	}

	/**
	 * A console loop that Bukkit's Server interface lacks. It fires one event for each input line
	 * and prints the messages and the result.
	 */
	public static void main(String[] args) throws Exception {
		Server server = new Server();
		JavaPlugin plugin = server.load(new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}));
		PrintStream out = new PrintStream(System.out, true, "UTF-8");
		Player player = new Player();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine().trim();
			String name = line.replaceFirst("\\S*\\s*", "").toUpperCase();
			int slot = player.held;
			Event event;
			try {
				switch (line.replaceFirst("\\s.*", "").toLowerCase()) {
				case "perm":
					player.permissions.add(name.toLowerCase());
					continue;
				case "hold":
					slot = 1 - slot;
					player.getInventory().items[slot] = new ItemStack(Material.valueOf(name));
					event = new PlayerItemHeldEvent(player, slot);
					break;
				case "break":
					event = new BlockBreakEvent(new Block(Material.valueOf(name)), player);
					break;
				case "place":
					event = new BlockPlaceEvent(new Block(Material.valueOf(name)), player);
					break;
				case "attack":
					event = new EntityDamageByEntityEvent(player, new Entity());
					break;
				case "damage":
					event = new EntityDamageEvent(player, DamageCause.valueOf(name));
					break;
				default:
					throw new IllegalArgumentException();
				}
			} catch (IllegalArgumentException e) {
				out.println("unknown action or name: " + line);
				continue;
			}
			server.pluginManager.callEvent(event);
			player.held = slot;
			player.messages.forEach(out::println);
			player.messages.clear();
			out.println(event.isCancelled() ? "cancelled" : "allowed");
		}
		plugin.onDisable();
	}
}
