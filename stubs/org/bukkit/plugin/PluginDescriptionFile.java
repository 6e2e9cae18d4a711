// Stand-in for Bukkit's plugin description: the plugin.yml on the class path.
package org.bukkit.plugin;

import org.bukkit.configuration.file.FileConfiguration;

public class PluginDescriptionFile extends FileConfiguration {

	public PluginDescriptionFile() {
		super(PluginDescriptionFile.class.getResourceAsStream("/plugin.yml"));
	}

	public String getName() {
		return getString("name");
	}
}
