// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

/**
 * onEnable and onCommand are abstract here, whereas Bukkit's JavaPlugin gives them defaults.
 */
public abstract class JavaPlugin {
	public abstract void onEnable();

	public abstract boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args);

	public Logger getLogger() {
		return Logger.getLogger(getClass().getName());
	}

	public Server getServer() {
		return Bukkit.getServer();
	}
}
