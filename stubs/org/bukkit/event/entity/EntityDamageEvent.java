// Bukkit API stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;

public class EntityDamageEvent {

	private final Player entity;

	private final DamageCause cause;

	public boolean cancelled;

	public EntityDamageEvent(Player entity, DamageCause cause) {
		this.entity = entity;
		this.cause = cause;
	}

	public Player getEntity() {
		return entity;
	}

	public DamageCause getCause() {
		return cause;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	/**
	 * Only three causes; Bukkit's enum has many more.
	 */
	public enum DamageCause {
		BLOCK_EXPLOSION, ENTITY_EXPLOSION, FALL
	}

}
