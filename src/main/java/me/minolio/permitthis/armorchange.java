/*
 * Empty listener with no handlers, so registering it changes nothing.
 */
package me.minolio.permitthis;

import org.bukkit.event.Listener;

public class armorchange implements Listener {
}
