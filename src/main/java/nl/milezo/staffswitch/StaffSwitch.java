package nl.milezo.staffswitch;

import net.milkbowl.vault.permission.Permission;

import org.bukkit.plugin.java.JavaPlugin;

// Main class, enables the plugin
public class StaffSwitch extends JavaPlugin {

	public Permission permission; // Vault's permission service

	@Override
	public void onEnable() {
		permission = getServer().getServicesManager().load(Permission.class);
		// /staffswitch
		getCommand("staffswitch").setExecutor(new CommandHandler(this));
	}
}
