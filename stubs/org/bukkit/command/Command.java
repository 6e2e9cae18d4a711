// Stand-in for Bukkit's plugin command: a name and the executor that runs it.
package org.bukkit.command;

public class Command {

	private String name;
	public CommandExecutor executor;

	public Command(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}
}
