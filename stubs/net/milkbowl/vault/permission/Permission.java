// Stand-in for Vault's permission service: each player's groups.
package net.milkbowl.vault.permission;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.bukkit.entity.Player;

public class Permission {

	/**
	 * Groups live in this public sorted map, unlike Vault's abstract, plugin-backed service.
	 */
	public Map<String, List<String>> groups = new TreeMap<>();

	public String[] getPlayerGroups(String world, String player) {
		return groups.getOrDefault(player, List.of()).toArray(new String[0]);
	}

	public boolean playerRemoveGroup(String world, String player, String group) {
		return groups.get(player).remove(group);
	}

	public boolean playerAddGroup(Player player, String group) {
		return groups.computeIfAbsent(player.getName(), name -> new ArrayList<>()).add(group);
	}
}
