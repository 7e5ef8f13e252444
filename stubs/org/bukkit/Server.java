// Stand-in for a Bukkit server: loads the plugin in plugin.yml and passes it typed commands.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final Map<String, Player> players = new HashMap<>();
	private final List<String> operators;
	private final Map<?, ?> commands;
	private final JavaPlugin plugin;

	public Server(List<String> operators) throws ReflectiveOperationException {
		this.operators = operators;
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		commands = (Map<?, ?>) description.get("commands");
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		Bukkit.server = this;
		plugin.onEnable();
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		Server server = new Server(Arrays.asList(args));
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			server.type(in.nextLine());
		}
	}

	/**
	 * Returns a new manager on every call, while a Bukkit server returns its one shared manager.
	 */
	public PluginManager getPluginManager() {
		return new PluginManager();
	}

	public void type(String line) {
		String[] words = line.split(" ");
		Player player = players.computeIfAbsent(words[0], name -> new Player(name, operators.contains(name)));
		if (words.length > 1 && commands.containsKey(words[1])) {
			plugin.onCommand(player, new Command(), words[1], Arrays.copyOfRange(words, 2, words.length));
		} else {
			player.sendMessage("Unknown command.");
		}
		System.out.println(player.getName() + "'s inventory: " + player.getInventory());
	}
}
