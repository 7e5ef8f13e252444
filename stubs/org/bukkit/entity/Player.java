// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {
	private final String name;
	private final boolean op;
	private final PlayerInventory inventory = new PlayerInventory();

	public Player(String name, boolean op) {
		this.name = name;
		this.op = op;
	}

	public String getName() {
		return name;
	}

	public String getDisplayName() {
		return name;
	}

	/**
	 * Grants every permission to operators and none to anyone else, ignoring the node that Bukkit
	 * would check.
	 */
	public boolean hasPermission(String permission) {
		return op;
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public void sendMessage(String message) {
		System.out.println("to " + name + ": " + ChatColor.stripColor(message));
	}
}
