// Stand-in for the Bukkit API.
package org.bukkit;

public enum ChatColor {
	AQUA('b'), GRAY('7'), GOLD('6'), BOLD('l');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	/**
	 * Strips the section sign followed by any character; Bukkit strips only valid codes and
	 * returns null for null.
	 */
	public static String stripColor(String text) {
		return text.replaceAll("\u00a7.", "");
	}

	public String toString() {
		return "\u00a7" + code;
	}
}
