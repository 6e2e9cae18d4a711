// Stand-in for a Bukkit server: enables the plugin in plugin.yml, then runs the commands of standard input.
package org.bukkit;

import java.io.FileInputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import net.milkbowl.vault.permission.Permission;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.ServicesManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

	private ServicesManager services = new ServicesManager();

	public ServicesManager getServicesManager() {
		return services;
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		Permission permission = new Permission();
		server.services.register(Permission.class, permission);
		PluginDescriptionFile description = new PluginDescriptionFile();
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getString("main")).getConstructor().newInstance();
		plugin.server = server;
		plugin.description = description;
		plugin.config = new FileConfiguration(args.length > 0 ? new FileInputStream(args[0]) : Server.class.getResourceAsStream("/config.yml"));
		plugin.onEnable();

		// Each line: <player> <command> [args...]
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().trim().split("\\s+");
			Player player = new Player() {
				public String getName() {
					return words[0];
				}

				public void sendMessage(String message) {
					System.out.println("[" + words[0] + "] " + message);
				}
			};
			try {
				for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
					// Names and aliases match case-sensitively here, while Bukkit lowercases the
					// label before lookup.
					if (name.equals(words[1]) || description.get("commands." + name + ".aliases") instanceof List<?> list && list.contains(words[1])) {
						Command command = plugin.getCommand(name.toString());
						// The boolean result is ignored here, while Bukkit shows the command's
						// usage to the sender when it is false.
						command.executor.onCommand(player, command, words[1], Arrays.copyOfRange(words, 2, words.length));
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			System.out.println("Groups: " + permission.groups);
		}
	}
}
