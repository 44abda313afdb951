// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.util.Vector;

/**
 * No cancel state here, unlike Bukkit's cancellable event.
 */
public class PlayerVelocityEvent {

	private final Player player;

	private Vector velocity;

	public PlayerVelocityEvent(Player player, Vector velocity) {
		this.player = player;
		this.velocity = velocity;
	}

	public Player getPlayer() {
		return player;
	}

	public Vector getVelocity() {
		return velocity;
	}

	public void setVelocity(Vector velocity) {
		this.velocity = velocity;
	}

}
