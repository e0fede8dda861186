/*
 * Checks that the plugin found through plugin.yml cancels block, tool and damage events unless the
 * stub player holds the matching node, and which warnings it sends. Each instance builds a stub
 * server and loads the plugin in its constructor, so the listeners are registered before any event
 * fires. JUnit 4 makes a new instance for each test method, so permissions, inventory and held
 * slot start empty each time. The tests send every event through fire, which checks the collected
 * messages and reports cancellation.
 */
package me.minolio.permitthis;

import static org.junit.Assert.*;

import java.util.EnumSet;
import org.bukkit.Material;
import org.bukkit.Server;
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
import org.junit.Test;

public class permitthisTest {
	Server server = new Server();
	Player player = new Player();
	Block stone = new Block(Material.STONE);

	public permitthisTest() throws Exception {
		server.load(getClass().getClassLoader());
	}

	// asserts the player's messages; true if cancelled
	boolean fire(Event event, String... cant) throws Exception {
		// Messages left over from an earlier fire would otherwise break the exact comparison
		// below.
		player.messages.clear();
		server.getPluginManager().callEvent(event);
		for (int i = 0; i < cant.length; i++)
			cant[i] = "\u00a7c[LvlRestriction] \u00a79Your can't " + cant[i];
		// Count and order must match exactly, and passing no phrases means no message may be sent.
		assertArrayEquals(cant, player.messages.toArray());
		return event.isCancelled();
	}

	BlockBreakEvent breakStone() {
		return new BlockBreakEvent(stone, player);
	}

	EntityDamageByEntityEvent hit() {
		return new EntityDamageByEntityEvent(player, new Entity());
	}

	void hold(Material item) {
		// Slot 0 is the stub player's default held slot, so this item becomes the one in hand.
		player.getInventory().items[0] = new ItemStack(item);
	}

	@Test
	public void breakingABlockNeedsItsBlNode() throws Exception {
		assertTrue(fire(breakStone(), "break this stone"));
		player.permissions.add("pt.bl.stone");
		assertFalse(fire(breakStone()));
	}

	@Test
	public void placingABlockNeedsItsBlNode() throws Exception {
		assertTrue(fire(new BlockPlaceEvent(stone, player), "place this stone"));
		player.permissions.add("pt.bl.stone");
		assertFalse(fire(new BlockPlaceEvent(stone, player)));
	}

	@Test
	public void breakingWithAToolNeedsItsUseNode() throws Exception {
		player.permissions.add("pt.bl.stone");
		// By the stub Material order this range covers five tools, from DIAMOND_SWORD to GOLD_HOE.
		// Each one cancels the break even though the block node is present.
		for (Material tool : EnumSet.range(Material.DIAMOND_SWORD, Material.GOLD_HOE)) {
			hold(tool);
			assertTrue(fire(breakStone(), "use this " + tool.name().toLowerCase()));
		}
		// GOLD_HOE is still held after the loop, so its node alone lets the break through.
		player.permissions.add("pt.use.gold_hoe");
		assertFalse(fire(breakStone()));
	}

	@Test
	public void holdingAToolWithoutItsUseNodeOnlyWarns() throws Exception {
		hold(Material.IRON_AXE);
		// Moving to the empty slot 1 sends no warning.
		assertFalse(fire(new PlayerItemHeldEvent(player, 1)));
		// The stub event does not move the held slot, so the test moves it before switching back.
		player.held = 1;
		assertFalse(fire(new PlayerItemHeldEvent(player, 0), "use this iron_axe"));
	}

	@Test
	public void hittingWithAToolNeedsItsUseNode() throws Exception {
		hold(Material.DIAMOND_SWORD);
		assertTrue(fire(hit(), "use this diamond_sword"));
		player.permissions.add("pt.use.diamond_sword");
		assertFalse(fire(hit()));
	}

	@Test
	public void aDmgNodeSparesOnlyDamageOfItsCause() throws Exception {
		player.permissions.add("pt.dmg.lava");
		// With the lava node, lava damage is cancelled silently. Fall damage, which has no node,
		// is left alone.
		assertTrue(fire(new EntityDamageEvent(player, DamageCause.LAVA)));
		assertFalse(fire(new EntityDamageEvent(player, DamageCause.FALL)));
		player.permissions.add("pt.dmg.entity_attack");
		assertTrue(fire(new EntityDamageByEntityEvent(new Entity(), player)));
	}
}
