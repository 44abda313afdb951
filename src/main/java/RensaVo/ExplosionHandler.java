/*
 * Removes explosion knockback: the damage handler records players hurt by an enabled explosion
 * type in an allowed world, and the velocity handler zeroes that player's next velocity change and
 * drops them from the shared set.
 */
package RensaVo;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.player.PlayerVelocityEvent;
import org.bukkit.util.Vector;

public class ExplosionHandler implements Listener {

	// Players hit by a handled explosion; their next velocity change is zeroed
	private Set<Player> explodedPlayers = new HashSet<>();
	
	@EventHandler
	public void explosionDamage(EntityDamageEvent e) {
		
		if(e.getEntity() instanceof Player && !e.isCancelled()) {
			
			Player player = (Player) e.getEntity();
			
			// Needs an enabled cause (block or entity explosion) and, when world filtering is on,
			// a player world name that is in the configured list.
			if(((e.getCause() == DamageCause.BLOCK_EXPLOSION && Main.getInstance().isBlockExplosionEnabled()) || (e.getCause() == DamageCause.ENTITY_EXPLOSION && Main.getInstance().isEntityExplosionEnabled())) && ((Main.getInstance().isSpecificWorldEnabled() && Main.getInstance().getWorlds().contains(player.getWorld().getName())) || !Main.getInstance().isSpecificWorldEnabled())) {
				explodedPlayers.add(player);
			}
			
		}
		
	}
	
	@EventHandler
	public void explosionVelocity(PlayerVelocityEvent e) {
		
		Player player = e.getPlayer();
		
		if(explodedPlayers.contains(player)) {
			// Removing the player after use means each recorded hit cancels only one velocity
			// change.
			e.setVelocity(new Vector(0, 0, 0));
			explodedPlayers.remove(player);
		}
		
	}
	
	
}
