/*
 * Handles the admin command: with no arguments it sends a one-line help message, and with the
 * single argument reload it makes the plugin re-read its configuration.
 */
package RensaVo;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Commands implements CommandExecutor {

	 	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
	 		// Senders lacking the rensavo.admin permission get no message and fall through to the
	 		// false return.
	 		if(cmd.getName().equalsIgnoreCase("rensavo") && sender.hasPermission("rensavo.admin")) {
	 			
	 			if(args.length == 0) {
	 				sender.sendMessage("§7/rensaVo reload §8| §9Reload the configuration");
	 			}
	 			
	 			if(args.length == 1) {
	 				
	 				if(args[0].equalsIgnoreCase("reload")) {
	 					sender.sendMessage("§aReloading the configuration..");
	 					Main.getInstance().reload();
	 					sender.sendMessage("§aReloading complete.");
	 					return true;
	 				}
	 				
	 			}
 				
	 		}
	 		// Otherwise returns false, so Bukkit also shows the command's usage text, if one is set.
	 		return false;
	 	}
	 	
}
