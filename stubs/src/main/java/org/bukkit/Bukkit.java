/** Stand-in for Bukkit and its server. */
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	public static CommandSender getConsoleSender() {
		return System.out::println;
	}

	public static void main(String[] permissions) throws Exception {
		run(new Player(permissions), new Scanner(System.in).useDelimiter("\\R"));
	}

	public static void run(Player player, Iterator<String> lines) throws Exception {
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) JavaPlugin.yml.get("main")).getConstructor().newInstance();
		plugin.onEnable();
		while (lines.hasNext()) {
			String[] words = lines.next().substring(1).split(" ");
			Command command = plugin.getCommand(words[0]);
			// The boolean result is ignored; Bukkit sends the command's usage from plugin.yml when
			// it is false.
			command.executor.onCommand(player, command, words[0], Arrays.copyOfRange(words, 1, words.length));
			System.out.println("Game mode: " + player.mode);
		}
	}
}
