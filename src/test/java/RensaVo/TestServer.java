// A stand-in for a Bukkit server with one player, an operator, who types commands and "hit WORLD CAUSE".
package RensaVo;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Scanner;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.player.PlayerVelocityEvent;
import org.bukkit.util.Vector;
import org.junit.Test;

/**
 * Doubles as the only player: getWorld, sendMessage and hasPermission answer the plugin from the
 * fields below.
 */
public class TestServer implements Player {

	private Main plugin;

	/**
	 * Captured from registerEvents in enable, so hit lines need enable to have run first.
	 */
	private ExplosionHandler handler;

	/**
	 * Set by each hit line and returned by getWorld.
	 */
	private World world;

	/**
	 * Gathers each sendMessage line during one type call and is reset at its start.
	 */
	private String messages;

	/**
	 * Answer to every permission check; the test clears it to see reload refused.
	 */
	private boolean op = true;

	public void enable(String... worlds) {
		for(String name : worlds) {
			Bukkit.worlds.add(() -> name);
		}
		// Keeps the registered listener; a listener other than ExplosionHandler would make the
		// cast throw.
		Bukkit.pluginManager = (listener, plugin) -> handler = (ExplosionHandler) listener;
		plugin = new Main();
		plugin.onEnable();
	}

	/**
	 * A hit line sends one damage event, then one velocity event of (0, 0.5, 1), and returns the
	 * final velocity; other lines return the messages from the command named by the first word, or
	 * an empty string when no such command exists.
	 */
	public String type(String line) {
		messages = "";
		String[] words = line.split(" ");
		if(words[0].equals("hit")) {
			world = () -> words[1];
			handler.explosionDamage(new EntityDamageEvent(this, DamageCause.valueOf(words[2])));
			PlayerVelocityEvent event = new PlayerVelocityEvent(this, new Vector(0, 0.5, 1));
			handler.explosionVelocity(event);
			return event.getVelocity().toString();
		}
		Command command = plugin.getCommand(words[0]);
		if(command != null) {
			// For "rensaVo reload" the label is rensaVo and args is [reload]; a bare command gets
			// an empty array.
			command.executor.onCommand(this, command, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
		return messages;
	}

	public World getWorld() {
		return world;
	}

	public void sendMessage(String message) {
		messages += message + "\n";
	}

	public boolean hasPermission(String permission) {
		return op;
	}

	public static void main(String[] worlds) {
		TestServer server = new TestServer();
		server.enable(worlds);
		Scanner input = new Scanner(System.in);
		while(input.hasNextLine()) {
			System.out.println(server.type(input.nextLine()));
		}
	}

	@Test
	public void explosionsLoseTheirKnockbackAsConfigured() throws Exception {
		File config = new File("plugins/RensaVo/config.yml");
		// Removes any saved config, so enable starts without one.
		config.delete();
		enable("world", "nether");
		String zero = "Vector[x=0.0, y=0.0, z=0.0]";
		String knockback = "Vector[x=0.0, y=0.5, z=1.0]";
		EntityDamageEvent damage = new EntityDamageEvent(this, DamageCause.BLOCK_EXPLOSION);
		handler.explosionDamage(damage);
		assertEquals(zero, type("hit nether BLOCK_EXPLOSION"));
		damage.cancelled = true;
		handler.explosionDamage(damage);
		assertEquals(knockback, type("hit world FALL"));
		assertEquals("§7/rensaVo reload §8| §9Reload the configuration\n", type("rensaVo"));
		// Expected after the reload: BLOCK_EXPLOSION in world keeps knockback, ENTITY_EXPLOSION in
		// world loses it, and nether keeps it.
		Files.writeString(config.toPath(), "EntityExplosionEnabled: true\nSpecificWorlds.Enabled: true\nSpecificWorlds.List: [world]\n");
		op = false;
		assertEquals("", type("rensaVo reload"));
		op = true;
		assertEquals("§aReloading the configuration..\n§aReloading complete.\n", type("rensaVo reload"));
		assertEquals(knockback, type("hit world BLOCK_EXPLOSION"));
		assertEquals(zero, type("hit world ENTITY_EXPLOSION"));
		assertEquals(knockback, type("hit nether ENTITY_EXPLOSION"));
	}

}
