/*
 * A Bukkit plugin that lets permitted players toggle guard duty with the "duty" command and lets
 * anyone list current guards with "guards". Both commands are handled in onCommand by matching the
 * command label. The static duty list of player names is the only shared state: the "duty" command
 * adds or removes the sender's name, and the "guards" command reads it. Going on duty places
 * enchanted gear in fixed slots, and going off duty wipes the whole inventory and armor.
 */
package youtube.video;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	
	public void onEnable() {
		getLogger().info("Guard Enabled!");
		getServer().getPluginManager().registerEvents(this, this);
	}
	
	/**
	 * Holds the names of players on duty, in the order they went on duty; a name is only added
	 * after checking it is absent, so the list holds no duplicates.
	 */
	public static ArrayList<String> duty = new ArrayList<>();
	
	/**
	 * The "duty" branch needs a Player, so the console only gets a response from "guards";
	 * returning true in every case means Bukkit never prints the command's usage text.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if (commandLabel.equalsIgnoreCase("duty") && sender instanceof Player) {
			
			Player player = (Player) sender;
			if (player.hasPermission("guard.use")) {
				
				// A name already in the list means this call turns the player's duty off.
				if (duty.contains(player.getName())) {
		            Bukkit.broadcastMessage(ChatColor.GOLD + "Guard " + ChatColor.GOLD + ChatColor.BOLD + ">> " + ChatColor.GRAY + player.getDisplayName() + ChatColor.AQUA + " is now off Duty");
		            duty.remove(player.getName());
		            // Armor slots are emptied explicitly with AIR after clearing the main
		            // inventory.
		            player.getInventory().clear();
		            player.getInventory().setBoots(new ItemStack(Material.AIR));
		            player.getInventory().setLeggings(new ItemStack(Material.AIR));
		            player.getInventory().setChestplate(new ItemStack(Material.AIR));
		            player.getInventory().setHelmet(new ItemStack(Material.AIR));
				}
		        else if ((player.hasPermission("guard.use")) && (!duty.contains(player.getName()))) {
	
		          	Bukkit.broadcastMessage(ChatColor.GOLD + "Guard " + ChatColor.GOLD + ChatColor.BOLD + ">> " + ChatColor.GRAY + player.getDisplayName() + ChatColor.AQUA + " is now on Duty");
		          	
		          	// Only the listed slots are overwritten and other items stay; slots 0 to 8 are
		          	// the hotbar, and 27 is a main-storage slot.
		          	player.getInventory().setItem(0, new ItemStack(Material.DIAMOND_SWORD));
		          	// The item is re-read from the slot before enchanting; addEnchantment rejects
		          	// levels or items the enchantment does not allow, so each level here is within
		          	// its normal limit.
		          	player.getInventory().getItem(0).addEnchantment(Enchantment.DAMAGE_ALL, 3);
		          	
		  			player.getInventory().setItem(1, new ItemStack(Material.BOW));
		          	player.getInventory().getItem(1).addEnchantment(Enchantment.ARROW_DAMAGE, 2);
		  			player.getInventory().getItem(1).addEnchantment(Enchantment.ARROW_INFINITE, 1);
		  			
		  			// Damage value 1 selects the enchanted golden apple in legacy item ids.
		  			player.getInventory().setItem(2, new ItemStack(Material.GOLDEN_APPLE, 3, (short) 1));
		  			// One arrow is enough because the bow has Infinity.
		  			player.getInventory().setItem(27, new ItemStack(Material.ARROW));
		  			
		  			player.getInventory().setItem(3, new ItemStack(Material.GOLDEN_APPLE, 15));
		  			player.getInventory().setItem(4, new ItemStack(Material.COOKED_BEEF, 15));
		  			
		  			player.getInventory().setItem(8, new ItemStack(Material.STICK));
		  			// The unsafe variant is needed because a stick is not a valid knockback target
		  			// and level 4 is above the normal limit.
		  			player.getInventory().getItem(8).addUnsafeEnchantment(Enchantment.KNOCKBACK, 4);
		  			player.getInventory().getItem(8).addUnsafeEnchantment(Enchantment.FIRE_ASPECT, 2);
		  			
		  			player.getInventory().setBoots(new ItemStack(Material.CHAINMAIL_BOOTS));
		            player.getInventory().setLeggings(new ItemStack(Material.CHAINMAIL_LEGGINGS));
		            player.getInventory().setChestplate(new ItemStack(Material.CHAINMAIL_CHESTPLATE));
		            player.getInventory().setHelmet(new ItemStack(Material.CHAINMAIL_HELMET));
		            
		            player.getInventory().getBoots().addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 3);
		            player.getInventory().getChestplate().addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 3);
		            player.getInventory().getLeggings().addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 3);
		            player.getInventory().getHelmet().addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 3);
		            
		            player.getInventory().getBoots().addEnchantment(Enchantment.DURABILITY, 3);
		            player.getInventory().getChestplate().addEnchantment(Enchantment.DURABILITY, 3);
		            player.getInventory().getLeggings().addEnchantment(Enchantment.DURABILITY, 3);
		            player.getInventory().getHelmet().addEnchantment(Enchantment.DURABILITY, 3);
		            
		            // The name is recorded last, so if an earlier enchant call throws, the player
		            // keeps partial gear but is not listed as on duty.
		            duty.add(player.getName());
		        }
			 }
		}
		// This branch runs for any sender, with no permission check.
		if (commandLabel.equalsIgnoreCase("guards")){
		      if (!duty.isEmpty()) {
				// For example, "[Ann, Bob]" is shown as "Ann, Bob".
				sender.sendMessage(ChatColor.GOLD + "Guard " + ChatColor.GOLD + ChatColor.BOLD + ">> " + ChatColor.GRAY + duty.toString().replace("[", "").replace("]", ""));
		    } else if (duty.isEmpty()) {
		    	sender.sendMessage(ChatColor.GOLD + "Guard " + ChatColor.GOLD + ChatColor.BOLD + ">> " + ChatColor.AQUA + " There are currently no guards active");
		    }
		}
		// Every path ends here, including a player who lacks guard.use, who gets no message.
		return true;
	}

	
}
