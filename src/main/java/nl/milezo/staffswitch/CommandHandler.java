/*
 * Handles the staffswitch command: help sends a help page, while on and off move a player listed
 * under staff.<name> in config into that entry's staff-group or player-group. Each switch removes
 * every group the permission service reports for the player, then adds the configured one.
 */
package nl.milezo.staffswitch;

import nl.milezo.common.Common;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandHandler implements CommandExecutor {

	private StaffSwitch plugin; // Gives access to config and permissions
	private Common common = new Common();

	public CommandHandler(StaffSwitch plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		// /staffswitch
		if (cmd.getName().equalsIgnoreCase("staffswitch")) {
			// With no arguments the command does nothing and still returns true, so no usage
			// message is shown.
			if (args.length > 0) {
				// GLOBAL Arguments
				if (args[0].equalsIgnoreCase("help")) {
					// /staffswitch help
					// Help instance
					Help help = new Help(sender, plugin);

					// /staffswitch help <page>
					if (args.length == 2) {
						try {
							help.getHelp("help", Integer.parseInt(args[1]));
						} catch (NumberFormatException e) {
							// A non-numeric page such as abc falls back to page 1; a numeric page
							// other than 1 reaches Help, which reports it as missing.
							help.getHelp("help", 1);
						}
					}

					// /staffswitch help
					else {
						help.getHelp("help", 1);
					}
				}

				else if (!(sender instanceof Player) && args[0].matches("(?i)on|off")) {
					// Checked before the on and off branches so their Player casts never receive a
					// console sender.
					sender.sendMessage("Players only!");
				}

				// /staffswitch on
				else if (args[0].equalsIgnoreCase("on")) {
					Player player = (Player) sender;
					if (plugin.getConfig().isSet("staff."+sender.getName())) {
						plugin.getLogger().info(sender.getName() + " is in config.yml!");
						// Removes every listed group before adding the configured one, so groups
						// from the other mode are not kept.
						for(String cgroup: plugin.permission.getPlayerGroups(null, sender.getName())){
						    plugin.permission.playerRemoveGroup(null, sender.getName(), cgroup);
						}
						String group = plugin.getConfig().getString("staff."+sender.getName()+".staff-group");
						plugin.permission.playerAddGroup(player, group);
						sender.sendMessage("You have been moved to group " + group);
						return true;
					} else {
						plugin.getLogger().info(sender.getName() + " is not in config.yml");
					}
				}

				// /staffswitch off
				else if (args[0].equalsIgnoreCase("off")) {
					Player player = (Player) sender;
					if (plugin.getConfig().isSet("staff."+sender.getName())) {
						plugin.getLogger().info(sender.getName() + " is in config.yml!");
						for(String cgroup: plugin.permission.getPlayerGroups(null, sender.getName())){
						    plugin.permission.playerRemoveGroup(null, sender.getName(), cgroup);
						}
						String group = plugin.getConfig().getString("staff."+sender.getName()+".player-group");
						plugin.permission.playerAddGroup(player, group);
						sender.sendMessage("You have been moved to group " + group);
						return true;
					} else {
						// Unlisted players get no chat reply; only the server log records it.
						plugin.getLogger().info(sender.getName() + " is not in config.yml");
					}
				}
			}
			return true;
		}
		return false;
	}
}
