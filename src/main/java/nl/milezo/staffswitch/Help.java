package nl.milezo.staffswitch;

import nl.milezo.common.Common;

import org.bukkit.command.CommandSender;

/**
 * Help class, for help on in-game commands.
 */
public class Help {

	private CommandSender sender; // Receiver of the help messages
	private StaffSwitch plugin; // Get references for variables
	private Common common = new Common();

	public Help(CommandSender sender, StaffSwitch plugin) {
		this.sender = sender;
		this.plugin = plugin;
	}

	/**
	 * Sends the requested page of the given help file.
	 * 
	 * @param file
	 * @param page
	 */
	public void getHelp(String file, Integer page) {
		// /staffswitch help
		if (file.equalsIgnoreCase("help")) {
			fileHelp(page);
		}
	}

	/**
	 * Sends a page of the command help.
	 * 
	 * @param page
	 */
	private void fileHelp(Integer page) {
		// Only page 1 has content; any other page reports that it does not exist.
		final String maxPages = "1";

		// The header is sent before the page check, so invalid pages also get it.
		send("&a" + plugin.getDescription().getName() + "&f commands (&apage &6" + page + "/" + maxPages
				+ "&f):");
		if (page == 1) {
			// Page 1
			send("&6/staff &con");
			send("    &bProvides you the proper rank for staff");
			send("&6/staff &coff");
			send("    &bProvides you the proper rank for player");
		}else {
			send("&6Requested page does not exist!");
		}

	}

	/**
	 * Sends a colored message to the sender.
	 * 
	 * @param s
	 */
	private void send(String s) {
		// Ampersand color codes are converted only here, just before sending.
		sender.sendMessage(common.applyColors(s));
	}
}// end of class Help
