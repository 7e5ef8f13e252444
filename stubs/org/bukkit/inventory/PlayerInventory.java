// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import java.util.Map;
import java.util.TreeMap;

import org.bukkit.Material;

public class PlayerInventory {
	private final Map<Integer, ItemStack> slots = new TreeMap<>();

	public void clear() {
		slots.clear();
	}

	/**
	 * A null item throws here, though Bukkit accepts null to empty a slot; AIR removes the slot
	 * instead.
	 */
	public void setItem(int slot, ItemStack item) {
		if (item.getType() == Material.AIR) {
			slots.remove(slot);
		} else {
			slots.put(slot, item);
		}
	}

	public ItemStack getItem(int slot) {
		return slots.get(slot);
	}

	public void setBoots(ItemStack item) {
		setItem(36, item);
	}

	public void setLeggings(ItemStack item) {
		setItem(37, item);
	}

	public void setChestplate(ItemStack item) {
		setItem(38, item);
	}

	public void setHelmet(ItemStack item) {
		setItem(39, item);
	}

	public ItemStack getBoots() {
		return getItem(36);
	}

	public ItemStack getLeggings() {
		return getItem(37);
	}

	public ItemStack getChestplate() {
		return getItem(38);
	}

	public ItemStack getHelmet() {
		return getItem(39);
	}

	public String toString() {
		return slots.toString();
	}
}
