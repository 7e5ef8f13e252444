// Stand-in for the Bukkit API.
package org.bukkit.enchantments;

/**
 * Declared as an enum, so toString gives the bare name, unlike Bukkit's Enchantment class.
 */
public enum Enchantment {
	DAMAGE_ALL(5), ARROW_DAMAGE(5), ARROW_INFINITE(1), KNOCKBACK(2), FIRE_ASPECT(2),
	PROTECTION_ENVIRONMENTAL(4), DURABILITY(3);

	private final int maxLevel;

	Enchantment(int maxLevel) {
		this.maxLevel = maxLevel;
	}

	public int getMaxLevel() {
		return maxLevel;
	}
}
