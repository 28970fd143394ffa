/** Stand-in for Bukkit's Player. */
package org.bukkit.entity;

import java.util.*;
import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	public final List<String> messages = new ArrayList<>(), permissions;
	public GameMode mode = GameMode.SURVIVAL;

	public Player(String... permissions) {
		this.permissions = List.of(permissions);
	}

	/**
	 * Only names given to the constructor count; Bukkit also weighs ops and permission defaults.
	 */
	public boolean hasPermission(String name) {
		return permissions.contains(name);
	}

	public void setGameMode(GameMode mode) {
		this.mode = mode;
	}

	public void sendMessage(String message) {
		System.out.println(message);
		messages.add(message);
	}
}
