// Stand-in for Bukkit's Event.
package org.bukkit.event;

public abstract class Event {
	private boolean cancelled;

	/**
	 * In Bukkit, only Cancellable events carry this flag.
	 */
	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
